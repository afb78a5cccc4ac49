/*
 * Drives MainActivity under Robolectric against CatalogServer and checks each job of the main
 * screen by clicking labels and asserting on the text of ui.dump(). Every test calls launch first.
 * launch builds the activity through its full lifecycle, brings the repository to rest, and
 * empties the queue of started activities, so each later startedActivity call returns only what
 * the test's own click opened. settle is the shared waiting step and is used after almost every
 * click or state change.
 */
package de.priletix.velvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.game.GameRepository;
import app.game.UiState;
import app.game.VersionInfo;
import app.velvorix.ui.Tab;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.CatalogServer;

/** One test a job of the main screen, through MainActivity as Android starts it and the Compose stand-in's screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainFrameJobsTest {

    /**
     * Set anew by launch in each test and null until launch runs.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Built from the running activity in launch, so it belongs to that one activity instance.
     */
    private v0.g0_2 ui;

    @Before
    public void setUp() {
        // Both calls run before any activity exists, so the activity's first sync already meets
        // the reset server and no catalog state from an earlier test carries over.
        CatalogServer.start().reset();
        CatalogServer.trustClients();
    }

    private void launch(Intent intent) throws Exception {
        // setup() runs create, start and resume, so repository work may still be queued on the
        // executor when it returns.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        ui = v0.g0_2.of(activity);
        // Settling before the drain loop lets any start raised while the first sync finishes be
        // emptied too.
        settle();
        // The one-time notification permission request is left out of what the jobs start.
        while (startedActivity() != null) {
        }
    }

    /** Lets the repository's worker finish and the screen recompose. */
    private void settle() throws Exception {
        GameRepository repo = activity.repo;
        // Waiting on a no-op task holds this thread until the executor reaches it, and idling then
        // delivers what the worker posted. The loop repeats because a delivered result may queue
        // more work. It ends only once refreshing is false, pendingIds is empty and activeId is
        // null.
        do {
            repo.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        } while (repo.refreshing || !repo.pendingIds.isEmpty() || repo.activeId != null);
        // A final idle runs whatever the last pass posted after the loop's check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the main looper without waiting on the worker, for steps where settle would never
     * end, such as a hand-set activeId that stays non-null.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(String what, BooleanSupplier condition) throws Exception {
        // Polls for at most ten seconds, settling and sleeping 20 ms between checks. On timeout
        // the assertion message carries the current dump, so the failure shows the screen.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what + "\n" + ui.dump(), System.currentTimeMillis() < end);
            settle();
            Thread.sleep(20);
        }
    }

    /**
     * Pops the next intent the activity started, or returns null when none remain. Each call
     * consumes one intent, so a test calls it once per start it expects.
     */
    private Intent startedActivity() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void frameShowsTabsAndBackReturnsToTheFirstTab() throws Exception {
        // A null intent lets Robolectric build the activity with its default launch intent.
        launch(null);
        String screen = ui.dump();
        assertTrue(screen, screen.contains("[NavItem selected] \uD83C\uDFE0 · Start"));
        assertTrue(screen, screen.contains("Bibliothek"));
        ui.click("Community");
        settle();
        assertTrue(ui.dump(), ui.dump().contains("Tages-Challenge"));
        // Checking selectedTab as well as the screen proves the click changed the tab state and
        // not only the content shown.
        assertEquals(Tab.COMMUNITY, activity.tabState.selectedTab.getValue());
        // Back from a non-first tab returns to HOME instead of leaving the activity.
        ui.back();
        settle();
        assertEquals(Tab.HOME, activity.tabState.selectedTab.getValue());
        // The running download shows in the strip above the tabs; a tap opens its page, back closes it.
        activity.repo.activeId = "wortquiz";
        activity.repo.publishState();
        idle();
        ui.click("0 %");
        idle();
        // Opening the download's page pushes exactly one route, and no nav item is shown while a
        // route is open.
        assertEquals(1, activity.tabState.routes.size());
        assertFalse(ui.dump(), ui.dump().contains("[NavItem"));
        ui.back();
        idle();
        assertTrue(activity.tabState.routes.isEmpty());
        assertTrue(ui.dump(), ui.dump().contains("[NavItem selected]"));
        // Cleared so the repository is no longer reporting an active download.
        activity.repo.activeId = null;
    }

    @Test
    public void moreTabSwitchesAreSavedAndLinksOpen() throws Exception {
        launch(null);
        ui.click("Mehr");
        settle();
        // The switch starts off, matching the false default read back from the velvorix
        // preferences below.
        assertTrue(ui.dump(), ui.dump().contains("[Switch off] Updates nur im WLAN"));
        ui.toggle("Updates nur im WLAN");
        settle();
        // Reading the stored key proves the toggle is written to SharedPreferences and not only
        // redrawn.
        assertTrue(activity.getSharedPreferences("velvorix", 0).getBoolean("wifi_only", false));
        assertTrue(ui.dump(), ui.dump().contains("[Switch on] Updates nur im WLAN"));
        // The start value of autoUpdate is not fixed, so the test records it and expects the
        // inverse. For example, true before gives false after and a "Switch off" label.
        boolean auto = activity.repo.library.state.autoUpdate;
        ui.toggle("Updates automatisch laden");
        settle();
        assertEquals(!auto, activity.repo.library.state.autoUpdate);
        assertTrue(ui.dump(), ui.dump().contains("[Switch " + (auto ? "off" : "on") + "] Updates automatisch laden"));

        ui.click("Impressum");
        // The link goes out as an ACTION_VIEW intent carrying the page address.
        Intent link = startedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("https://site.example/impressum.html"), link.getData());

        // checkActivities(true) makes a start with no matching handler fail, so the next click
        // takes the no-browser path and shows err_no_browser as a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        ui.click("Datenschutz");
        assertEquals(activity.getString(R.string.err_no_browser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusBannerOffersTheAppUpdateUntilDismissed() throws Exception {
        launch(null);
        ui.click("Mehr");
        // The update is placed on the repository and published directly, with no server answer
        // involved.
        activity.repo.appUpdate = new VersionInfo(1800, "2.1.1800");
        activity.repo.publishState();
        settle();
        assertTrue(ui.dump(), ui.dump().contains("velvorix 2.1.1800 ist da"));
        ui.click("Laden");
        // The download button starts an activity whose data is the APK address.
        assertEquals(Uri.parse("https://downloads.example/downloads/velvorix-Developer.apk"), startedActivity().getData());
        // Dismissing must both hide the banner and persist the version code that was offered, here
        // 1800.
        ui.click("\u2715");
        settle();
        assertFalse(ui.dump(), ui.dump().contains("ist da"));
        assertEquals(1800, activity.getSharedPreferences("velvorix_app_update", 0).getLong("dismissed_code", 0));
    }

    @Test
    public void communityCardOpensItsLocalPage() throws Exception {
        launch(null);
        ui.click("Community");
        settle();
        ui.click("Tages-Challenge");
        // The card opens GameActivity with a local appassets address and no game id, that is, as a
        // plain page.
        Intent page = startedActivity();
        assertEquals(GameActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://appassets.androidplatform.net/velvorix/heute.html", page.getStringExtra(GameActivity.EXTRA_URL));
        assertNull(page.getStringExtra(GameActivity.EXTRA_GAME));
    }

    @Test
    public void messagesShowInTheSnackbar() throws Exception {
        launch(null);
        // waitFor is needed because the snackbar message may appear only after settle returns.
        activity.refresh();
        settle();
        waitFor("snackbar", () -> ui.dump().contains("Alles aktuell."));
    }

    @Test
    public void linkToAGameDownloadsItAndStartsItOnceInstalled() throws Exception {
        launch(null);
        // Calling onNewIntent directly simulates a link reaching the running activity. The game is
        // not installed yet, so it is held as pendingGame until its download finishes.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://games.example/velvorix/sternflug/index.html?level=2#go")));
        assertNotNull(activity.pendingGame);
        waitFor("game started", () -> activity.pendingGame == null);
        Intent game = startedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The started URL keeps the query and fragment, and the web host is swapped for the local
        // appassets host.
        assertEquals("https://appassets.androidplatform.net/velvorix/sternflug/index.html?level=2#go",
                game.getStringExtra(GameActivity.EXTRA_URL));
        assertEquals("sternflug", game.getStringExtra(GameActivity.EXTRA_GAME));
        assertTrue(((UiState) activity.repo.uiStateFlow.getValue()).findGame("sternflug").status.installed);
    }
}
