/*
 * Robolectric tests that run MainActivity against a content server started once for the class,
 * driving the real navigation. A tap on the second row of each home list must open the category
 * screen with matching arguments and title. An opened category must fill all five sections with
 * URLs from its own folders. Each wait goes through a TestSupport.idleUntil condition, so every
 * assertion comes after the state it reads.
 */
package com.brasaza.lovegif3d;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.GifAdapter;
import app.ui.ImageAdapter;
import app.ui.PortraitAdapter;
import app.ui.QuotesAdapter;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startContentServer();
    }

    @Test
    public void aTapOnEachHomeListOpensTheCategory() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            NavController nav = TestSupport.nav(activity);
            // lists and expected are parallel arrays: index i pairs a home list with the section
            // key and the name of that list's second row.
            int[] lists = {R.id.rv_love_greetings, R.id.rv_daily_greetings, R.id.rv_events};
            String[][] expected = {{"lovegreetings", "Hugs"}, {"dailygreetings", "Good Night"}, {"events", "Valentine"}};
            for (int i = 0; i < lists.length; i++) {
                RecyclerView list = activity.findViewById(lists[i]);
                // Waits for exactly two shown rows, then clicks index 1, the second row; for the
                // first list this must be "Hugs".
                TestSupport.idleUntil(() -> list.getChildCount() == 2);
                list.getChildAt(1).performClick();
                TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof LGCatFragment);
                Bundle args = TestSupport.current(activity).getArguments();
                assertEquals(expected[i][0], args.getString("greeting"));
                assertEquals(expected[i][1], args.getString("catName"));
                // Checks that the title shown on the category screen equals catName.
                assertEquals(expected[i][1], ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
                // Popping back and waiting for the home lists to exist again lets the next
                // iteration find its RecyclerView in the rebuilt home view.
                nav.popBackStack();
                TestSupport.idleUntil(() -> activity.findViewById(R.id.rv_events) != null);
            }
        }
    }

    @Test
    public void allFiveSectionsFillWithTheCategorysItems() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            LGCatFragment fragment = TestSupport.openCategory(activity, "lovegreetings", "Romantic");
            // Quotes are awaited both in the adapter and as laid-out rows, because the last
            // assertion reads the text view of the first row.
            TestSupport.idleUntil(() -> fragment.quotesAdapter.getItemCount() == 2 && fragment.binding.quotesRecycler.getChildCount() == 2);
            // Each URL must contain this path plus a per-kind folder; for example, a card URL
            // contains dir + "cards/".
            String dir = "/Love3DGif/lovegreetings/Romantic/";
            assertEquals(2, fragment.gifAdapter.gifUrls.size());
            assertEquals(2, fragment.cardAdapter.imageUrls.size());
            assertEquals(2, fragment.frameAdapter.urls.size());
            assertEquals(2, fragment.wallpaperAdapter.imageUrls.size());
            for (String url : fragment.gifAdapter.gifUrls) assertTrue(url, url.contains(dir + "gif/"));
            for (String url : fragment.cardAdapter.imageUrls) assertTrue(url, url.contains(dir + "cards/"));
            for (String url : fragment.frameAdapter.urls) assertTrue(url, url.contains(dir + "frames/"));
            for (String url : fragment.wallpaperAdapter.imageUrls) assertTrue(url, url.contains(dir + "wallpapers/"));
            View[] shimmers = {fragment.binding.gifShimmer, fragment.binding.cardShimmer, fragment.binding.quotesShimmer,
                    fragment.binding.frameShimmer, fragment.binding.wallpaperShimmer};
            RecyclerView[] lists = {fragment.binding.gifRecycler, fragment.binding.cardRecycler, fragment.binding.quotesRecycler,
                    fragment.binding.frameRecycler, fragment.binding.wallpaperRecycler};
            // Index i pairs each shimmer with its list, in the same kind order in both arrays.
            for (int i = 0; i < 5; i++) {
                assertEquals(View.GONE, shimmers[i].getVisibility());
                assertEquals(View.VISIBLE, lists[i].getVisibility());
            }
            TextView quote = fragment.binding.quotesRecycler.getChildAt(0).findViewById(R.id.tv_quotes);
            assertEquals("Romantic quote one", quote.getText().toString());
        }
    }

    @Test
    public void quotesOfACategoryWithASpaceInItsNameArrive() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            LGCatFragment fragment = TestSupport.openCategory(activity, "dailygreetings", "Good Night");
            // Two quotes arriving shows that the request for a name with a space succeeded; the
            // second quote's text ties it to Good Night's content.
            TestSupport.idleUntil(() -> fragment.quotesAdapter.getItemCount() == 2);
            assertEquals("Good Night quote two", fragment.quotesAdapter.quotes.get(1));
        }
    }
}
