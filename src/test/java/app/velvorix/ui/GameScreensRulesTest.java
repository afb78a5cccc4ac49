/*
 * Drives MainActivity through the helpers of TabsTestSupport to check three things: the library
 * screen's ranking, its category and installed filter keys, and its two empty states. Each step
 * clicks or types and then waits with screen or shows until the screen text matches, since work
 * done on the repository's worker reaches the screen only later.
 */
package app.velvorix.ui;

import static app.velvorix.ui.TabsTestSupport.click;
import static app.velvorix.ui.TabsTestSupport.launch;
import static app.velvorix.ui.TabsTestSupport.screen;
import static app.velvorix.ui.TabsTestSupport.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.priletix.velvorix.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the start and library screens rest on: order, filter keys, empty states. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GameScreensRulesTest {

    private static MainActivity library() throws Exception {
        MainActivity activity = launch();
        // Waiting for a sample title first means the catalog has loaded before the tab is opened.
        shows(activity, "Sternflug");
        click(activity, "Bibliothek");
        shows(activity, "Spiele suchen \u2026");
        return activity;
    }

    private static void search(MainActivity activity, String query) {
        v0.g0_2.of(activity).type("Spiele suchen \u2026", query);
    }

    @Test
    public void libraryListsRunningThenInstalledThenByTitle() throws Exception {
        MainActivity activity = library();
        activity.repo.startDownload("zahlenturm");
        screen(activity, "the installed count", d -> d.contains("Installiert 1"));
        // Marked running by hand while holding the set's lock, then published so the screen can
        // rank it.
        synchronized (activity.repo.runningIds) {
            activity.repo.runningIds.add("wortquiz");
        }
        activity.repo.publishState();
        // A query leaves the order to the rank (running, installed, others) and the title.
        search(activity, "e");
        // Expected order: wortquiz as running, then zahlenturm as installed, then sternflug as
        // neither.
        String grid = screen(activity, "the ranked grid", d -> d.indexOf("Wortquiz") >= 0
                && d.indexOf("Wortquiz") < d.indexOf("Zahlenturm"));
        assertTrue(grid, grid.indexOf("Zahlenturm") < grid.indexOf("Sternflug"));
    }

    @Test
    public void filterKeysPickTheirGames() throws Exception {
        MainActivity activity = launch();
        String home = shows(activity, "\u26a1  Action & Geschick");
        assertTrue(home, home.contains("\u2753  Quiz & Shows"));
        // "Alle" of a category section opens the library filtered to that category.
        v0.UiNode title = v0.g0_2.of(activity).find("\u26a1  Action & Geschick");
        // The section's "Alle" key is found among the nodes under the title's parent and clicked.
        for (v0.UiNode n : title.parent.all()) {
            if ("Alle".equals(n.text)) {
                v0.Calls.run0(n.click());
            }
        }
        String grid = screen(activity, "the action games", d -> d.contains("Spiele suchen \u2026"));
        assertTrue(grid, grid.contains("Sternflug"));
        // Sternflug is the only action game in the sample catalog.
        assertFalse(grid, grid.contains("Wortquiz") || grid.contains("Zahlenturm"));

        activity.repo.startDownload("zahlenturm");
        shows(activity, "Installiert 1");
        click(activity, "Installiert 1");
        grid = screen(activity, "the installed games", d -> d.contains("Zahlenturm") && !d.contains("Sternflug"));
        assertFalse(grid, grid.contains("Wortquiz"));
    }

    @Test
    public void emptyLibraryTellsWhy() throws Exception {
        MainActivity activity = library();
        click(activity, "Installiert 0");
        shows(activity, "Noch nichts installiert");

        click(activity, "Alle 3");
        search(activity, "xyz");
        String none = shows(activity, "Keine Treffer");
        // The no-match text replaces the nothing-installed text; the two are not shown together.
        assertFalse(none, none.contains("Noch nichts installiert"));
    }
}
