package com.brasaza.lovegif3d;

import static com.brasaza.lovegif3d.TestSupport.activity;
import static com.brasaza.lovegif3d.TestSupport.current;
import static com.brasaza.lovegif3d.TestSupport.idleUntil;
import static com.brasaza.lovegif3d.TestSupport.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.categories.CategoryViewModel;

@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {
    static final String PATH = "/Love3DGif/events/Birthday";
    ActivityScenario<MainActivity> scenario;
    MainActivity a;
    CategoryViewModel vm;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        scenario = ActivityScenario.launch(MainActivity.class);
        a = activity(scenario);
        vm = new ViewModelProvider(a).get(CategoryViewModel.class);
        vm.loadGifs(a, PATH);
        vm.loadCards(a, PATH);
        vm.loadFrames(a, PATH);
        vm.loadWallpapers(a, PATH);
        vm.quotes.setValue(Arrays.asList("Birthday quote one", "Birthday quote two"));
        idleUntil(() -> vm.gifs.getValue() != null && vm.frames.getValue() != null);
    }

    RecyclerView list(int id) throws InterruptedException {
        idleUntil(() -> current(a).getView() != null && current(a).getView().findViewById(id) != null);
        return current(a).getView().findViewById(id);
    }

    void tap(RecyclerView rv, int position) throws InterruptedException {
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    Bundle args(int destination) {
        NavBackStackEntry entry = nav(a).getCurrentBackStackEntry();
        assertEquals(destination, entry.getDestination().getId());
        return entry.getArguments();
    }

    void assertPreview(String type, int position) {
        Bundle args = args(R.id.nav_category_preview_fragment);
        assertEquals(type, args.getString("categoryType"));
        assertEquals(position, args.getInt("position"));
    }

    /** Opens a list screen, checks its progress hides and all items show, taps the second. */
    RecyclerView openList(int destination, int listId, int progressId, List<String> items) throws InterruptedException {
        nav(a).navigate(destination);
        RecyclerView rv = list(listId);
        View progress = current(a).getView().findViewById(progressId);
        idleUntil(() -> rv.getAdapter().getItemCount() == items.size() && progress.getVisibility() == View.GONE);
        tap(rv, 1);
        return rv;
    }

    @Test
    public void gifsScreenShowsAllGifsAndOpensGifPreview() throws Exception {
        openList(R.id.nav_gif, R.id.rv_gif, R.id.progress_gif, vm.gifs.getValue());
        assertPreview("GIFS", 1);
    }

    @Test
    public void cardsScreenShowsAllCardsAndOpensCardPreview() throws Exception {
        RecyclerView rv = openList(R.id.nav_allCards, R.id.rv_all_cards, R.id.progress_cards, vm.cards.getValue());
        assertPreview("CARDS", 1);
    }

    @Test
    public void framesScreenShowsAllFramesAndOpensFramePreview() throws Exception {
        openList(R.id.nav_frame, R.id.rv_frames, R.id.tv_home_screen, vm.frames.getValue());
        Bundle args = args(R.id.nav_category_frame_preview);
        assertEquals(1, args.getInt("position"));
        assertTrue(args.getString("path").endsWith(PATH));
    }

    ViewPager2 openPreview(String type, int position) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("categoryType", type);
        args.putInt("position", position);
        nav(a).navigate(R.id.nav_category_preview_fragment, args);
        idleUntil(() -> current(a).getView() != null && current(a).getView().findViewById(R.id.vp_preview) != null);
        ViewPager2 pager = current(a).getView().findViewById(R.id.vp_preview);
        idleUntil(() -> pager.getAdapter().getItemCount() == 2 && pager.getCurrentItem() == position
                && page(pager, position) != null);
        return pager;
    }

    static View page(ViewPager2 pager, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void previewOpensAtPositionForImages() throws Exception {
        ViewPager2 pager = openPreview("WALLPAPERS", 1);
        assertEquals(vm.wallpapers.getValue(), ((app.ui.GifPreviewAdapter) pager.getAdapter()).gifs);
    }

    @Test
    public void previewOpensAtPositionForQuotes() throws Exception {
        ViewPager2 pager = openPreview("QUOTES", 1);
        assertEquals("Birthday quote two", ((TextView) page(pager, 1).findViewById(R.id.tv_quotes)).getText().toString());
    }

    @Test
    public void shareSendsContentUriOfLoadedFile() throws Exception {
        ViewPager2 pager = openPreview("GIFS", 1);
        ShadowApplication app = shadowOf(ApplicationProvider.<Application>getApplicationContext());
        app.clearNextStartedActivities();
        page(pager, 1).findViewById(R.id.tv_gif_share).performClick();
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
            assertEquals(new File("../stubs/content" + PATH + "/gif/2.gif").length(),
                    cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
