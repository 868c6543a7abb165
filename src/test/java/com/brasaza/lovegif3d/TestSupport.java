package com.brasaza.lovegif3d;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ActivityScenario;

import com.brasaza.lovegif3d.ui.loveGreetings.LGCatFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the content server on this machine, and waiting on the main looper. */
public final class TestSupport {
    /**
     * Set by the first successful start; later calls see it and return, so all test classes in
     * this class loader share one server.
     */
    static HttpServer server;

    /** Serves stubs/content at content_base_url (port 8765 on the loopback address). */
    public static synchronized void startContentServer() throws IOException {
        // This class never stops the server, so it stays up for the rest of the JVM.
        if (server != null) return;
        // Files are looked up under the stubs/content folder beside the working directory, so the
        // tests must run from the module folder.
        File root = new File(System.getProperty("user.dir"), "../stubs/content").getCanonicalFile();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        } catch (BindException e) {
            return; // a test class of another Robolectric sandbox in this JVM serves it already
        }
        server.createContext("/", exchange -> {
            // getPath decodes escapes, so a request for "/a%20b.png" reads the file "a b.png"
            // under root.
            File file = new File(root, URI.create(exchange.getRequestURI().toString()).getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                // The body length is known, so the response is sent with a fixed Content-Length.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    /** Idles the main looper until cond holds; background threads get real time. */
    public static void idleUntil(BooleanSupplier cond) throws InterruptedException {
        // At most 300 rounds: 6 s of looper time and about 3 s of real sleep, which gives the
        // loader threads time to finish.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Checked once more so that a wait that runs out fails the test instead of returning
        // quietly.
        assertTrue(cond.getAsBoolean());
    }

    public static MainActivity activity(ActivityScenario<MainActivity> scenario) throws ReflectiveOperationException {
        // FileProvider keeps its roots in a static cache; each test has new app folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // A lambda cannot assign a local variable, so the activity is passed out through this
        // one-element array.
        MainActivity[] a = new MainActivity[1];
        scenario.onActivity(act -> a[0] = act);
        return a[0];
    }

    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** Opens the category screen of greeting and catName, as a tap on the home screen does. */
    public static LGCatFragment openCategory(MainActivity activity, String greeting, String catName) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("greeting", greeting);
        args.putString("catName", catName);
        nav(activity).navigate(R.id.nav_lg_cat, args);
        // The fragment alone is not enough; the test then reads its binding, so its view must
        // exist.
        idleUntil(() -> current(activity) instanceof LGCatFragment && current(activity).getView() != null);
        return (LGCatFragment) current(activity);
    }

    /** The fragment the nav host shows now. */
    public static Fragment current(MainActivity activity) {
        // The nav host's primary navigation fragment is the destination it shows.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
