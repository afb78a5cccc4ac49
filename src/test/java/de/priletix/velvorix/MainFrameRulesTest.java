/*
 * Checks the rules behind MainActivity's jobs by driving its lifecycle and onNewIntent directly
 * while Robolectric's clock is moved by hand. setUp builds one activity, settles the repository
 * and consumes the one-time notification permission request, so later started() calls see only
 * what a test's own intents open. settle waits in a loop: a no-op task on the repository executor,
 * then a main-looper idle, repeated until nothing refreshes, is queued or downloads.
 */
package de.priletix.velvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import app.game.GameRepository;
import app.velvorix.ui.DetailRoute;
import app.velvorix.ui.Tab;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubserver.CatalogServer;

/** The rules MainActivity's jobs rest on: the ten-minute resume, the tab extra, link parsing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainFrameRulesTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        CatalogServer.start().reset();
        CatalogServer.trustClients();
        // No intent is passed, so the screen starts as a plain launch.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        // Asked once for notifications: the request goes out and is remembered.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());
        assertTrue(activity.getSharedPreferences("velvorix", 0).getBoolean("asked_notify", false));
    }

    private void settle() throws Exception {
        GameRepository repo = activity.repo;
        do {
            repo.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        } while (repo.refreshing || !repo.pendingIds.isEmpty() || repo.activeId != null);
    }

    /**
     * Delivers a VIEW link as the running activity would receive it, then settles so any sync or
     * download it triggers completes before the test checks.
     */
    private void open(String url) throws Exception {
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        settle();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void resumeSyncsAgainOnlyAfterTenMinutes() throws Exception {
        // lastActiveTime was set to elapsedRealtime during setup and moves only when a sync runs.
        long first = activity.lastActiveTime;
        assertTrue(first > 0);
        // Moves the clock to exactly first + 600000 ms, where a resume keeps lastActiveTime; one
        // millisecond more triggers a sync. For example, with first 100, a resume at 600100 is
        // ignored and one at 600101 syncs.
        ShadowSystemClock.advanceBy(Duration.ofMillis(first + 600_000 - SystemClock.elapsedRealtime()));
        controller.pause().resume();
        assertEquals(first, activity.lastActiveTime);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        controller.pause().resume();
        assertEquals(SystemClock.elapsedRealtime(), activity.lastActiveTime);
        settle();

        // A search by hand restarts the window.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        // refresh resets lastActiveTime at once. So a resume nine minutes later stays inside the
        // new window, even though 18 minutes have passed since the last resume sync.
        activity.refresh();
        long refreshed = activity.lastActiveTime;
        assertEquals(SystemClock.elapsedRealtime(), refreshed);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(9));
        controller.pause().resume();
        assertEquals(refreshed, activity.lastActiveTime);
        settle();

        // A new start of the screen does not ask for notifications again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void tabExtraSelectsTheTabOrTheLibraryFilter() throws Exception {
        // A route is pushed first to show that the tab extra clears open routes.
        activity.tabState.routes.add(new DetailRoute("sternflug"));
        activity.onNewIntent(new Intent().putExtra(MainActivity.TAB_EXTRA, "more"));
        assertTrue(activity.tabState.routes.isEmpty());
        assertEquals(Tab.MORE, activity.tabState.selectedTab.getValue());

        // "updates" is a library filter, not a tab name, so it selects LIBRARY and sets that
        // filter.
        activity.onNewIntent(new Intent().putExtra(MainActivity.TAB_EXTRA, "updates"));
        assertEquals(Tab.LIBRARY, activity.tabState.selectedTab.getValue());
        assertEquals("updates", activity.tabState.selectedFilter());

        // An unknown value leaves both the tab and the filter as they were.
        activity.onNewIntent(new Intent().putExtra(MainActivity.TAB_EXTRA, "unbekannt"));
        assertEquals(Tab.LIBRARY, activity.tabState.selectedTab.getValue());
        assertEquals("updates", activity.tabState.selectedFilter());
    }

    @Test
    public void linksOpenGamesAndPagesAndIgnoreTheRest() throws Exception {
        // The app's entry, other hosts and non-VIEW intents start nothing.
        open("https://games.example/velvorix/");
        open("https://games.example/velvorix/index.html");
        open("https://other.example/velvorix/heute.html");
        activity.onNewIntent(new Intent(Intent.ACTION_SEND, Uri.parse("https://games.example/velvorix/heute.html")));
        assertNull(started());
        assertNull(ShadowToast.getLatestToast());

        // A page keeps its query and fragment.
        open("https://games.example/velvorix/heute.html?tag=3#top");
        assertEquals("https://appassets.androidplatform.net/velvorix/heute.html?tag=3#top",
                started().getStringExtra(GameActivity.EXTRA_URL));

        // A page not there yet: a hint and a new sync.
        open("https://site.example/velvorix/fehlt.html");
        assertNull(started());
        assertEquals("Einen Moment \u2013 die Seite wird noch geladen.", ShadowToast.getTextOfLatestToast());

        // An installed game opens at once, with its page shown behind it.
        activity.repo.startDownload("zahlenturm");
        settle();
        // Another tab is selected first to show that the link switches back to HOME and pushes the
        // game's DetailRoute.
        activity.tabState.selectTab(Tab.MORE);
        open("https://games.example/velvorix/zahlenturm/index.html");
        Intent game = started();
        assertEquals("zahlenturm", game.getStringExtra(GameActivity.EXTRA_GAME));
        assertEquals(Tab.HOME, activity.tabState.selectedTab.getValue());
        assertEquals(new DetailRoute("zahlenturm"), activity.tabState.routes.get(0));

        // A game link whose game is removed again does not start it later.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example/velvorix/sternflug/index.html")));
        activity.removeGame("sternflug");
        assertNull(activity.pendingGame);
        settle();
        assertNull(started());
    }
}
