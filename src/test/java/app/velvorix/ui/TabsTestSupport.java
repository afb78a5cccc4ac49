/*
 * Launches MainActivity against a freshly reset stub server and waits for what its screen shows.
 * screen alternates between running the main looper, testing the screen text and waiting on the
 * repository's worker, so background results can reach the screen within 20 seconds.
 */
package app.velvorix.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.game.GameRepository;

import de.priletix.velvorix.MainActivity;

import java.util.function.Predicate;

import org.robolectric.Robolectric;

import stubserver.CatalogServer;

/** Starts MainActivity on the stub server's sample catalog and waits on its screen. */
final class TabsTestSupport {
    private TabsTestSupport() {
    }

    static MainActivity launch() {
        CatalogServer server = CatalogServer.start();
        CatalogServer.trustClients();
        // Reset before the activity is built, so its first sync sees the sample catalog.
        server.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper and the repository's worker until the screen shows what is asked. */
    static String screen(MainActivity activity, String what, Predicate<String> condition) throws Exception {
        v0.g0_2 ui = v0.g0_2.of(activity);
        GameRepository repo = activity.repo;
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            String dump = ui.dump();
            if (condition.test(dump)) {
                return dump;
            }
            assertTrue("timed out waiting for " + what + "\n" + dump, System.currentTimeMillis() < end);
            // Waits on an empty task on the worker, giving queued jobs a chance to finish, then
            // sleeps briefly before the next look.
            repo.executor.submit(() -> { }).get();
            Thread.sleep(20);
        }
    }

    static String shows(MainActivity activity, String text) throws Exception {
        return screen(activity, text, d -> d.contains(text));
    }

    static void click(MainActivity activity, String text) {
        v0.g0_2.of(activity).click(text);
        // Idling the looper lets the click's handlers run before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
