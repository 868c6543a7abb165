/*
 * Checks what each tap on an event category screen opens: the swipeable category preview, the "see
 * all" list screens, the quotes dialog and the frame preview. A fresh activity opens
 * events/Birthday before every test and waits until all five of its lists hold two items. The
 * tests then tap rows or links. The args helper waits until navigation has settled on the expected
 * destination and returns that back stack entry's arguments. assertPreview builds on args to check
 * the preview's type, position and visible page. Glide is torn down after each test so that no
 * cache carries over into the next one.
 */
package com.brasaza.lovegif3d;

import static com.brasaza.lovegif3d.TestSupport.activity;
import static com.brasaza.lovegif3d.TestSupport.current;
import static com.brasaza.lovegif3d.TestSupport.idleUntil;
import static com.brasaza.lovegif3d.TestSupport.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryPreviewFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** What the category screen's taps open: the previews, the "see all" lists and the quotes dialog. */
@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {
    /**
     * The folder path the frame preview gets for the Birthday category. The share test also uses
     * it to find the matching file in the stub content.
     */
    static final String PATH = "/Love3DGif/events/Birthday";
    MainActivity a;
    LGCatFragment cat;

    /** Opens the category screen of events/Birthday and waits for its five lists. */
    @Before
    public void openCategory() throws Exception {
        // The server is started before every test, unlike the class-level start in the frame
        // preview tests.
        TestSupport.startContentServer();
        a = activity(ActivityScenario.launch(MainActivity.class));
        cat = TestSupport.openCategory(a, "events", "Birthday");
        // Each of the five lists must report two items before any test taps a row or a link.
        idleUntil(() -> cat.quotesAdapter.getItemCount() == 2 && cat.gifAdapter.getItemCount() == 2
                && cat.cardAdapter.getItemCount() == 2 && cat.frameAdapter.getItemCount() == 2
                && cat.wallpaperAdapter.getItemCount() == 2);
    }

    /** Glide outlives a test; its disk cache must be the next test's, under the file provider's root. */
    @After
    public void resetGlide() {
        Glide.tearDown();
    }

    /**
     * Waits for a bound view holder, because a row can exist in the adapter before layout has
     * created its view. Idling after the click lets any navigation the click posted run.
     */
    static void tap(RecyclerView rv, int position) throws InterruptedException {
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Bundle args(int destination) throws InterruptedException {
        // The destination's fragment is the one shown, with its view.
        idleUntil(() -> nav(a).getCurrentDestination().getId() == destination && current(a) != null && current(a).getView() != null
                && ((FragmentNavigator.Destination) nav(a).getCurrentDestination()).getClassName().equals(current(a).getClass().getName()));
        // These are the arguments of the current back stack entry: what the destination was
        // navigated with, which the test compares with what was tapped.
        NavBackStackEntry entry = nav(a).getCurrentBackStackEntry();
        return entry.getArguments();
    }

    /** The category preview is open at position over the type's list. */
    ViewPager2 assertPreview(String type, int position) throws InterruptedException {
        Bundle args = args(R.id.nav_category_preview_fragment);
        assertEquals(type, args.getString("categoryType"));
        assertEquals(position, args.getInt("position"));
        ViewPager2 pager = ((CategoryPreviewFragment) current(a)).binding.viewPager;
        // The preview is ready only when its adapter has both items, it is scrolled to the
        // requested item and that page has been bound.
        idleUntil(() -> pager.getAdapter().getItemCount() == 2 && pager.getCurrentItem() == position
                && page(pager, position) != null);
        return pager;
    }

    static View page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child. The
        // method returns null until the page at that position has a bound holder.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps a "see all" link, checks the list screen shows all items after its progress, taps the second. */
    void seeAll(TextView link, int destination, int listId, int progressId) throws InterruptedException {
        link.performClick();
        args(destination);
        View root = current(a).getView();
        RecyclerView rv = root.findViewById(listId);
        // The list is ready only when it holds both items and its progress view is gone. That
        // rules out a screen that still shows loading over a full list.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2 && root.findViewById(progressId).getVisibility() == View.GONE);
        tap(rv, 1);
    }

    @Test
    public void categoryTapsOpenThePreviewAtTheItem() throws Exception {
        // The four lists that open the category preview, paired by index with the type each should
        // pass: gifs with GIFS, cards with CARDS, and so on.
        RecyclerView[] lists = {cat.binding.gifRecycler, cat.binding.cardRecycler, cat.binding.quotesRecycler, cat.binding.wallpaperRecycler};
        String[] types = {"GIFS", "CARDS", "QUOTES", "WALLPAPERS"};
        for (int i = 0; i < lists.length; i++) {
            tap(lists[i], 1);
            assertPreview(types[i], 1);
            // Going back recreates the category fragment's view. The fragment, its adapters and
            // its RecyclerViews are read again before the next tap, because the old references
            // would point at views no longer shown.
            nav(a).popBackStack();
            idleUntil(() -> current(a) instanceof LGCatFragment && current(a).getView() != null);
            cat = (LGCatFragment) current(a);
            idleUntil(() -> cat.quotesAdapter.getItemCount() == 2 && cat.wallpaperAdapter.getItemCount() == 2);
            lists = new RecyclerView[]{cat.binding.gifRecycler, cat.binding.cardRecycler, cat.binding.quotesRecycler, cat.binding.wallpaperRecycler};
        }
    }

    @Test
    public void gifsSeeAllShowsAllGifsAndOpensTheGifPreview() throws Exception {
        seeAll(cat.binding.gifSeeAll, R.id.nav_gif, R.id.rv_gif, R.id.progress_gif);
        assertPreview("GIFS", 1);
    }

    @Test
    public void cardsSeeAllShowsAllCardsAndOpensTheCardPreview() throws Exception {
        seeAll(cat.binding.cardsSeeAll, R.id.nav_allCards, R.id.rv_all_cards, R.id.progress_cards);
        assertPreview("CARDS", 1);
    }

    @Test
    public void framesSeeAllShowsAllFramesAndOpensTheFramePreview() throws Exception {
        // The frames list screen uses tv_home_screen as the view that must become GONE, where the
        // other list screens use a progress bar.
        seeAll(cat.binding.frameSeeAll, R.id.nav_frame, R.id.rv_frames, R.id.tv_home_screen);
        Bundle args = args(R.id.nav_category_frame_preview);
        assertEquals(1, args.getInt("position"));
        // The frame preview receives the category folder as a path ending in events/Birthday,
        // together with the tapped position.
        assertTrue(args.getString("path").endsWith(PATH));
    }

    @Test
    public void quotesDialogShowsAllQuotesClosesAndOpensTheQuotePreview() throws Exception {
        cat.binding.quotesSeeAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's back button only closes it. Opening it a second time then yields a new
        // dialog.
        dialog.findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        cat.binding.quotesSeeAll.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        RecyclerView rv = again.findViewById(R.id.rv_quotes_dilog);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2
                && again.findViewById(R.id.progress_quotes_dg).getVisibility() == View.GONE);
        tap(rv, 1);
        ViewPager2 pager = assertPreview("QUOTES", 1);
        // The second quote's text shows on page 1, which proves the preview is filled from the
        // same quotes the dialog listed.
        assertEquals("Birthday quote two", ((TextView) page(pager, 1).findViewById(R.id.tv_quotes)).getText().toString());
    }

    @Test
    public void wallpapersSeeAllOpensTheWallpaperPreviewAtTheFirst() throws Exception {
        cat.binding.wallpaperSeeAll.performClick();
        // The wallpaper "see all" link opens the wallpaper screen at position 0 instead of a list
        // to pick from.
        assertEquals(0, args(R.id.nave_wallpaper).getInt("position"));
    }

    /**
     * Navigates straight to the preview with the same two arguments the taps pass, skipping the
     * category lists.
     */
    void openPreview(String type, int position) {
        Bundle args = new Bundle();
        args.putString("categoryType", type);
        args.putInt("position", position);
        nav(a).navigate(R.id.nav_category_preview_fragment, args);
    }

    @Test
    public void previewOpensAtThePositionForImagesAndQuotes() throws Exception {
        openPreview("WALLPAPERS", 1);
        ViewPager2 pager = assertPreview("WALLPAPERS", 1);
        // assertEquals compares the lists by equals, so this checks that the pager holds the same
        // wallpaper URLs in the same order.
        assertEquals(cat.wallpaperAdapter.imageUrls, ((app.ui.GifPreviewAdapter) pager.getAdapter()).gifs);
        nav(a).popBackStack();
        // Waits to be back on the category screen before navigating again. A navigate issued while
        // the pop is still in progress would start from the wrong destination.
        args(R.id.nav_lg_cat);
        openPreview("QUOTES", 1);
        pager = assertPreview("QUOTES", 1);
        assertEquals("Birthday quote two", ((TextView) page(pager, 1).findViewById(R.id.tv_quotes)).getText().toString());
    }

    @Test
    public void shareSendsAContentUriOfTheLoadedFile() throws Exception {
        openPreview("GIFS", 1);
        ViewPager2 pager = assertPreview("GIFS", 1);
        ShadowApplication app = shadowOf(ApplicationProvider.<Application>getApplicationContext());
        // Clears the activities started earlier so that the next started one is the share chooser.
        app.clearNextStartedActivities();
        page(pager, 1).findViewById(R.id.tv_gif_share).performClick();
        // The share intent may start only after the GIF file has been fetched, so the test waits
        // for it instead of reading it at once.
        idleUntil(() -> app.peekNextStartedActivity() != null);
        Intent chooser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(a.getPackageName() + ".provider", uri.getAuthority());
        // The shared file is the GIF shown on that page.
        try (Cursor cursor = a.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // Page 1 shows the second GIF, 2.gif. The provider's reported size must equal that
            // stub file's size on disk.
            assertEquals(new File("../stubs/content" + PATH + "/gif/2.gif").length(),
                    cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
