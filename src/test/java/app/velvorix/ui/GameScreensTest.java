/*
 * Checks, starting from MainActivity, the jobs of the library tab, the game detail screen and its
 * guide against the stub server's sample catalog. Each test launches the activity, waits for a
 * title, then clicks and waits on the screen text. openDetail reaches a game's detail screen, and
 * the guide key shows that the screen has opened.
 */
package app.velvorix.ui;

import static app.velvorix.ui.TabsTestSupport.click;
import static app.velvorix.ui.TabsTestSupport.launch;
import static app.velvorix.ui.TabsTestSupport.screen;
import static app.velvorix.ui.TabsTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;
import de.priletix.velvorix.NamespaceAwareSaxFactory;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CatalogServer;

/** One test a job of the Bibliothek tab, the game detail and the guide, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class GameScreensTest {

    private static MainActivity openDetail(String title) throws Exception {
        MainActivity activity = launch();
        shows(activity, title);
        click(activity, title);
        // The guide key appears only once the detail screen is up.
        shows(activity, "\ud83d\udcd6 Anleitung");
        return activity;
    }

    @Test
    public void startTabUpdatesEveryOutdatedGame() throws Exception {
        MainActivity activity = launch();
        shows(activity, "Sternflug");
        // With auto-update off, the change below is reported as an update instead of being
        // installed at once.
        activity.repo.library.state.autoUpdate = false;
        activity.repo.startDownload("zahlenturm");
        screen(activity, "the install", d -> activity.repo.activeId == null && activity.repo.pendingIds.isEmpty());
        // Changing a served file of the installed game makes the next sync find that game
        // outdated.
        Files.write(CatalogServer.start().library().resolve("zahlenturm/zahlen.js"), "// neu\n".getBytes("UTF-8"));
        activity.repo.sync(true);
        String home = shows(activity, "Updates verf\u00fcgbar (1)");
        assertTrue(home, home.contains("Alle aktualisieren"));

        click(activity, "Alle aktualisieren");
        // The update is done once zahlenturm is still listed and the update banner is gone.
        home = screen(activity, "the update", d -> d.contains("Zahlenturm") && !d.contains("Updates verf\u00fcgbar"));
        assertFalse(home, home.contains("Alle aktualisieren"));
    }

    @Test
    public void filterChipAndSearchNarrowTheGrid() throws Exception {
        MainActivity activity = launch();
        shows(activity, "Sternflug");
        click(activity, "Bibliothek");
        // The quiz key counts one game; waiting for it means the grid is filled.
        String grid = shows(activity, "\u2753 Quiz 1");
        assertTrue(grid, grid.contains("Sternflug") && grid.contains("Zahlenturm") && grid.contains("Wortquiz"));

        click(activity, "\u2753 Quiz 1");
        // Only wortquiz belongs to the quiz category.
        grid = screen(activity, "only the quiz game", d -> !d.contains("Sternflug"));
        assertTrue(grid, grid.contains("Wortquiz"));
        assertFalse(grid, grid.contains("Zahlenturm"));

        click(activity, "Alle 3");
        shows(activity, "Sternflug");
        v0.g0_2.of(activity).type("Spiele suchen \u2026", "Zahlen");
        grid = screen(activity, "the search result", d -> !d.contains("Sternflug"));
        // The search reads title and description: Wortquiz mentions the Zahlenturm counter.
        assertTrue(grid, grid.contains("Zahlenturm") && grid.contains("Wortquiz"));
    }

    @Test
    public void installFromDetailThenPlayOpensGameActivity() throws Exception {
        MainActivity activity = openDetail("Sternflug");
        click(activity, "\u2b07 Installieren");
        shows(activity, "\u25b6 Spielen");

        click(activity, "\u25b6 Spielen");
        // The play key starts GameActivity with the game's asset address and its id as extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://appassets.androidplatform.net/velvorix/sternflug/", started.getStringExtra("url"));
        assertEquals("sternflug", started.getStringExtra("game"));
    }

    @Test
    public void detailOfAnInstalledGameShowsItsCover() throws Exception {
        // Set only while the cover loads and cleared in finally, so later tests in the same JVM
        // use the default parser factory.
        System.setProperty("javax.xml.parsers.SAXParserFactory", NamespaceAwareSaxFactory.class.getName());
        try {
            MainActivity activity = openDetail("Sternflug");
            click(activity, "\u2b07 Installieren");
            shows(activity, "\u25b6 Spielen");
            // The screen text describes the decoded cover by its size, 512 by 512.
            shows(activity, "(Image 512\u00d7512)");
        } finally {
            System.clearProperty("javax.xml.parsers.SAXParserFactory");
        }
    }

    @Test
    public void trailerOpensTheStoredValueOnTheSite() throws Exception {
        MainActivity activity = openDetail("Wortquiz");
        click(activity, "\ud83c\udfac Trailer");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://games.example/velvorix/wortquiz/trailer.mp4", started.getDataString());
    }

    @Test
    public void uninstallAsksFirst() throws Exception {
        MainActivity activity = openDetail("Zahlenturm");
        click(activity, "\u2b07 Installieren");
        shows(activity, "\ud83d\uddd1 Deinstallieren");

        click(activity, "\ud83d\uddd1 Deinstallieren");
        // The first click only asks: the play key is still shown.
        String asked = shows(activity, "Wirklich entfernen?");
        assertTrue(asked, asked.contains("\u25b6 Spielen"));
        // Waiting on an empty task shows that nothing queued so far has removed the game.
        activity.repo.executor.submit(() -> { }).get();
        assertTrue(activity.repo.library.getGameStatus(activity.repo.library.getGame("zahlenturm")).installed);

        // Clicking the question confirms, and the install key comes back.
        click(activity, "Wirklich entfernen?");
        String after = shows(activity, "\u2b07 Installieren");
        assertFalse(after, after.contains("Deinstallieren"));
    }

    @Test
    public void guideTabShowsItsSection() throws Exception {
        MainActivity activity = openDetail("Sternflug");
        click(activity, "\ud83d\udcd6 Anleitung");
        String kurz = shows(activity, "Steuere das Schiff durch das Sternenfeld.");
        // The short guide also lists the "Handbuch" section key and the controls.
        assertTrue(kurz, kurz.contains("Handbuch") && kurz.contains("Pfeiltasten: lenken"));

        click(activity, "Handbuch");
        String handbuch = shows(activity, "Fliege so weit du kannst.");
        // Opening the section replaces the short guide text.
        assertFalse(handbuch, handbuch.contains("Steuere das Schiff"));

        // Back returns to the detail screen.
        click(activity, "Zur\u00fcck");
        shows(activity, "\ud83d\udcd6 Anleitung");
    }
}
