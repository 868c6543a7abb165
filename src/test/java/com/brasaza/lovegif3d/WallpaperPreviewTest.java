/*
 * Robolectric tests of the wallpaper preview screen: each test launches MainActivity, navigates to
 * WallpaperPreviewFragment either directly with path and position arguments or through a
 * category's See All button, and polls the main looper through TestSupport.idleUntil until the
 * pager's current page is bound. It then taps views or calls the menu handler directly and checks
 * the results: the adapter's URL list, the toolbar title, which WallpaperManager bitmaps got set,
 * the ACTION_SEND intent, the files written under the external files folder, and the latest dialog
 * or toast.
 */
package com.brasaza.lovegif3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;
import com.brasaza.lovegif3d.ui.wallpaper.WallpaperPreviewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import wallpaper.WallpaperPreAdapter;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewTest {
    /**
     * Category folder under the content server root; the category test expects it to list exactly
     * 1.png and 2.png under /wallpapers/, which gives the two pages that pagerOpensAtGivenPosition
     * counts.
     */
    static final String PATH = "/Love3DGif/lovegreetings/Romantic";

    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startContentServer();
    }

    /** Opens the wallpaper screen at position 1 and waits until that page is laid out. */
    static WallpaperPreviewFragment open(MainActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putString("path", PATH);
        args.putInt("position", 1);
        args.putInt("contentType", 0);
        TestSupport.nav(activity).navigate(R.id.nave_wallpaper, args);
        TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof WallpaperPreviewFragment
                && ((WallpaperPreviewFragment) TestSupport.current(activity)).binding.viewPager.getCurrentItem() == 1
                && currentPage((WallpaperPreviewFragment) TestSupport.current(activity)) != null);
        return (WallpaperPreviewFragment) TestSupport.current(activity);
    }

    static WallpaperPreAdapter.MyViewHolder currentPage(WallpaperPreviewFragment fragment) {
        // The pager's first child is the RecyclerView holding its pages, and
        // findViewHolderForAdapterPosition gives null until the current item is laid out, which is
        // what open and the category test poll on.
        RecyclerView recycler = (RecyclerView) fragment.binding.viewPager.getChildAt(0);
        return (WallpaperPreAdapter.MyViewHolder) recycler.findViewHolderForAdapterPosition(fragment.binding.viewPager.getCurrentItem());
    }

    @Test
    public void categorySeeAllOpensPagerWithCategoryWallpapers() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            // The greeting and catName match the folders in PATH, so See All should list the same
            // wallpapers that open uses.
            TestSupport.openCategory(activity, "lovegreetings", "Romantic").binding.wallpaperSeeAll.performClick();
            TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof WallpaperPreviewFragment
                    && currentPage((WallpaperPreviewFragment) TestSupport.current(activity)) != null);
            WallpaperPreviewFragment fragment = (WallpaperPreviewFragment) TestSupport.current(activity);
            String base = "http://127.0.0.1:8765" + PATH + "/wallpapers/";
            // Order matters: the list must be base URL plus PATH, then 1.png before 2.png.
            assertEquals(Arrays.asList(base + "1.png", base + "2.png"), fragment.wallpaperAdapter.wallpapers);
            // See All starts at the first wallpaper, unlike open, which asks for position 1.
            assertEquals(0, fragment.binding.viewPager.getCurrentItem());
            assertEquals("Wallpapers", MainActivity.mainBinding.toolbar.titleText.getText().toString());
        }
    }

    @Test
    public void pagerOpensAtGivenPosition() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            WallpaperPreviewFragment fragment = open(TestSupport.activity(scenario));
            assertEquals(2, fragment.wallpaperAdapter.getItemCount());
            assertEquals(1, fragment.binding.viewPager.getCurrentItem());
        }
    }

    /** Taps "Set Wallpaper", then the dialog choice with the given view ID. */
    static void setWallpaper(int choiceId, boolean home, boolean lock) throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            WallpaperPreviewFragment fragment = open(activity);
            fragment.binding.titleText.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(choiceId).performClick();
            // The bitmap checks only run once the dialog has closed, so the chosen action must
            // have finished by then.
            TestSupport.idleUntil(() -> !dialog.isShowing());
            WallpaperManager manager = WallpaperManager.getInstance(activity);
            assertEquals(home, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
            assertEquals(lock, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        }
    }

    @Test
    public void setsHomeScreen() throws Exception {
        setWallpaper(R.id.tv_home_screen, true, false);
    }

    @Test
    public void setsLockScreen() throws Exception {
        setWallpaper(R.id.tv_lock_screen, false, true);
    }

    @Test
    public void setsBothScreens() throws Exception {
        setWallpaper(R.id.tv_both_screen, true, true);
    }

    @Test
    public void shareStartsSendWithProviderUri() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            WallpaperPreviewFragment fragment = open(activity);
            // Without this, getNextStartedActivity would return the permission request started
            // when the screen opened rather than the share intent.
            shadowOf(activity.getApplication()).clearNextStartedActivities(); // the permission request
            fragment.binding.subtitleText.performClick();
            Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            // The URI comes from the FileProvider under this authority; TestSupport.activity
            // clears the provider's root cache first, because each test gets new app folders.
            assertEquals("com.brasaza.lovegif3d.provider", uri.getAuthority());
        }
    }

    static File[] files(MainActivity activity, String folder) {
        // listFiles gives null when the folder does not exist, so a missing save fails with an
        // exception rather than a zero count.
        return new File(activity.getExternalFilesDir(null), folder).listFiles();
    }

    @Test
    public void downloadSavesIntoCollectionAndShowsDialog() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            open(activity);
            // The dialog is checked to be absent before the tap, so the dialog checked afterwards
            // must come from the download.
            assertNull(ShadowDialog.getLatestDialog());
            // The menu handler is called directly with a fake item carrying the ID; no idling
            // follows, so the file must be written before this call returns.
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.download));
            assertEquals(1, files(activity, "Collection").length);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void favouriteSavesIntoFavouriteAndShowsToast() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            open(activity);
            activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.farourite));
            assertEquals(1, files(activity, "Favourite").length);
            assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
            // Null is accepted because the Collection folder may never be created; a favourite
            // must not also land in Collection.
            assertFalse(files(activity, "Collection") != null && files(activity, "Collection").length > 0);
        }
    }
}
