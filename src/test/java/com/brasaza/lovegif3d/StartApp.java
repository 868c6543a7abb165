/*
 * Runs the app once as a start command rather than a test. It launches MainActivity against the
 * content server, waits for the events list and then gives images about a second to load. It then
 * draws the whole window into target/screen.png and prints the text of every shown TextView,
 * walking the views depth-first.
 */
package com.brasaza.lovegif3d;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start command (not one of the tests): starts the app, writes target/screen.png, prints its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestSupport.startContentServer();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            RecyclerView events = activity.findViewById(R.id.rv_events);
            TestSupport.idleUntil(() -> events.getChildCount() > 0);
            // Each of the 100 rounds runs 20 ms of main-looper time and then sleeps 10 ms of real
            // time, so background loads can post their results.
            for (int i = 0; i < 100; i++) { // let the icons arrive
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
            View root = activity.getWindow().getDecorView();
            // The bitmap is the size of the decor view, so the picture covers the whole window,
            // including any bars drawn inside it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative, so target/screen.png ends up under the directory the command
            // runs in.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            print(root);
        }
    }

    static void print(View view) {
        // Only TextViews that are shown are printed, which skips text inside hidden or gone
        // parents.
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
