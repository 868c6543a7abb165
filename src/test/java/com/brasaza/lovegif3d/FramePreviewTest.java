/*
 * Drives the frame preview screen end to end in Robolectric against the local content server,
 * checking each path that opens it and its photo, save and share actions. Every test launches
 * MainActivity and opens the Valentine event category. The static helpers run in order: category
 * waits for that screen's two frames, open taps the second frame, and shown waits until the
 * preview fragment is current, its frame image is set and its card has been laid out. The tests
 * then act on that fragment's binding and read back the intents, files, dialogs and navigation
 * destination that result.
 */
package com.brasaza.lovegif3d;

import static com.brasaza.lovegif3d.TestSupport.activity;
import static com.brasaza.lovegif3d.TestSupport.idleUntil;
import static com.brasaza.lovegif3d.TestSupport.nav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.brasaza.lovegif3d.ui.home.FramesFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.CategoryFramePreviewFragment;
import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Native graphics mode makes bitmaps carry real pixels, so the decoded sizes and written PNGs
 * checked here are real. The fixed 360x640 dp screen keeps layout sizes the same between runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FramePreviewTest {

    /**
     * The content server starts once for the whole class, so every test's category screen loads
     * from the same source.
     */
    @BeforeClass
    public static void server() throws Exception {
        TestSupport.startContentServer();
    }

    /** Opens the Valentine category screen and waits for its frames. */
    static LGCatFragment category(MainActivity activity) throws Exception {
        LGCatFragment category = TestSupport.openCategory(activity, "events", "Valentine");
        // Two children means both Valentine frames are bound. Index 1, used by open, exists only
        // after this wait.
        idleUntil(() -> category.binding.frameRecycler.getChildCount() == 2);
        return category;
    }

    /** Waits for the frame preview that the tap opened, and for its frame image. */
    static CategoryFramePreviewFragment shown(MainActivity activity) throws Exception {
        idleUntil(() -> TestSupport.current(activity) instanceof CategoryFramePreviewFragment);
        CategoryFramePreviewFragment fragment = (CategoryFramePreviewFragment) TestSupport.current(activity);
        // A non-zero card width means layout has run. The drag test reads view positions and the
        // save and share tests capture the card, so all of them need it.
        idleUntil(() -> fragment.getBinding().framePreview.getDrawable() != null
                && fragment.getBinding().cardMain.getWidth() > 0);
        return fragment;
    }

    /** Taps the second frame on the category screen. */
    static CategoryFramePreviewFragment open(MainActivity activity) throws Exception {
        // getChildAt(1) is the second bound row, which is adapter position 1 because both rows fit
        // on screen.
        category(activity).binding.frameRecycler.getChildAt(1).performClick();
        return shown(activity);
    }

    @Test
    public void frameTapOnCategoryShowsThatFrame() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            CategoryFramePreviewFragment fragment = open(activity(scenario));
            // The preview gets the tapped row's index and the category's folder path, so position
            // 1 here matches the child tapped in open.
            assertEquals(1, fragment.position);
            assertEquals("/Love3DGif/events/Valentine", fragment.filePath);
            assertTrue(fragment.getBinding().framePreview.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void frameTapOnSeeAllListShowsThatFrame() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = activity(scenario);
            category(activity).binding.frameSeeAll.performClick();
            idleUntil(() -> TestSupport.current(activity) instanceof FramesFragment);
            // The "see all" list is a second way to reach the same preview. Tapping its row 0
            // should give position 0.
            RecyclerView frames = ((FramesFragment) TestSupport.current(activity)).binding.framesRecycler;
            idleUntil(() -> frames.getChildCount() == 2);
            frames.getChildAt(0).performClick();
            CategoryFramePreviewFragment fragment = shown(activity);
            assertEquals(0, fragment.position);
            assertTrue(fragment.getBinding().framePreview.getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void pickedImageIsScaledAndDrags() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = activity(scenario);
            CategoryFramePreviewFragment fragment = open(activity);
            File png = new File(activity.getCacheDir(), "picked.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // An 800x600 source image, so the scaling checked below can be seen as exact
                // numbers.
                Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ImageView picked = fragment.getBinding().pickedImage;
            fragment.getBinding().addPhoto.performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
            // A cancelled picker result carries no data. The picked image must stay empty even
            // after a second of main-looper time.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(null, picked.getDrawable());

            fragment.getBinding().addPhoto.performClick();
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            // This time the result returns a file URI to the PNG, which the fragment decodes and
            // scales.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            idleUntil(() -> picked.getDrawable() != null);
            Bitmap bitmap = ((BitmapDrawable) picked.getDrawable()).getBitmap();
            // 800x600 comes back as 400x300: both sides are halved, so the 4:3 shape is kept.
            assertEquals(400, bitmap.getWidth());
            assertEquals(300, bitmap.getHeight());

            float x = picked.getX();
            float y = picked.getY();
            long t = SystemClock.uptimeMillis();
            // The pointer goes down at (100,100) and moves to (150,130), a change of (50,30). The
            // view's x and y must move by exactly that.
            picked.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
            picked.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
            assertEquals(x + 50, picked.getX(), 0.01);
            assertEquals(y + 30, picked.getY(), 0.01);
        }
    }

    @Test
    public void saveWritesPngAndDialogNavigates() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = activity(scenario);
            CategoryFramePreviewFragment fragment = open(activity);
            // Saved snapshots go into the Collection folder under the app's external files
            // directory.
            File collection = new File(activity.getExternalFilesDir(null), "Collection");

            fragment.getBinding().save.performClick();
            // The file list is read straight after the click with no idling, so the PNG must
            // already be written by the time the click returns.
            File[] saved = collection.listFiles();
            assertEquals(1, saved.length);
            assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The OK button only closes the dialog. The destination stays on the frame preview.
            dialog.findViewById(R.id.ok).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(dialog.isShowing());
            assertEquals(R.id.nav_category_frame_preview, nav(activity).getCurrentDestination().getId());

            // A second save must add a new file rather than overwrite the first, giving two files.
            fragment.getBinding().save.performClick();
            assertEquals(2, collection.listFiles().length);
            Dialog second = ShadowDialog.getLatestDialog();
            // The dialog's go button closes it and navigates to the saved items screen.
            second.findViewById(R.id.go).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(second.isShowing());
            assertEquals(R.id.nav_savedItem, nav(activity).getCurrentDestination().getId());
        }
    }

    @Test
    public void shareSendsSnapshotThroughProvider() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = activity(scenario);
            CategoryFramePreviewFragment fragment = open(activity);
            fragment.getBinding().share.performClick();
            // The share button starts a plain ACTION_SEND with no chooser around it.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", uri.getScheme());
            assertEquals("com.brasaza.lovegif3d.provider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith("/snapshot.png"));
            assertTrue(new File(activity.getExternalCacheDir(), "snapshot.png").length() > 0);
        }
    }
}
