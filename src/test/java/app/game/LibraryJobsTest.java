/*
 * Robolectric tests on SDK 35 that drive GameRepository jobs against the CatalogServer stub: app
 * start, sync, install, removal, auto-update, uninstall, playtime, app-update notices and settings
 * switches. setUp takes a fresh server, the Application's repository and a message list from
 * LibraryTestSupport; each test then queues work and calls drain before asserting. The state() and
 * status() helpers read the latest published UiState and the library's stored status.
 */
package app.game;

import static app.game.LibraryTestSupport.addGames;
import static app.game.LibraryTestSupport.drain;
import static app.game.LibraryTestSupport.messages;
import static app.game.LibraryTestSupport.waitFor;
import static app.game.LibraryTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.sync.BackgroundTask;
import app.sync2.Game;
import app.sync2.GameStatus;
import app.sync2.GameSyncer;
import app.sync2.HttpFetcher;
import app.velvorix.ui.HomeActions;
import app.velvorix.ui.InputHandler;

import data.SyncJobService;

import de.priletix.velvorix.MainActivity;
import de.priletix.velvorix.VelvoRixApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNotificationManager;

import stubserver.CatalogServer;

/** One test a library job, through the repository the Application creates, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryJobsTest {

    private CatalogServer server;
    private GameRepository repo;
    private List<String> messages;

    @Before
    public void setUp() {
        server = LibraryTestSupport.server();
        repo = LibraryTestSupport.repo();
        messages = messages(repo);
    }

    /**
     * Reads the current UiState on each call, so an assert after drain sees the latest published
     * state.
     */
    private UiState state() {
        return (UiState) repo.uiState.getValue();
    }

    /**
     * Looks the game up in the library model rather than in UiState, so it reflects the stored
     * status directly.
     */
    private GameStatus status(String id) {
        return repo.library.getGameStatus(repo.library.getGame(id));
    }

    /**
     * user=true is the path that posts status messages such as "Alles aktuell."; the tests that
     * use false expect no messages from the sync itself.
     */
    private void syncNow(boolean user) throws Exception {
        repo.sync(user);
        drain(repo);
    }

    private void install(String id) throws Exception {
        repo.startDownload(id);
        drain(repo);
    }

    @Test
    public void appStartCreatesChannelsSchedulesSyncAndRemovesOldContent() throws Exception {
        VelvoRixApplication app = (VelvoRixApplication) RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("reminders"));
        assertNotNull(nm.getNotificationChannel("updates"));
        // The job id is the hash of the sync name, matching RepoFactory; NETWORK_TYPE_ANY shows
        // Wi-Fi only is off by default.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob("velvorix-sync".hashCode());
        assertTrue(job.isPeriodic());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
        // The scheduled service runs the app's own sync.
        assertTrue(Robolectric.buildService(SyncJobService.class).create().get().onStartJob(null));
        drain(repo);
        // The stub catalog holds three games.
        assertEquals(3, state().games.size());

        File old = new File(app.getFilesDir(), "content/alt/spiel.html");
        old.getParentFile().mkdirs();
        write(old.toPath(), "alt");
        // Running onCreate again is what removes the old content folder; waitFor polls because the
        // removal is not finished when onCreate returns.
        app.onCreate();
        waitFor("old content removed", () -> !new File(app.getFilesDir(), "content").exists());
    }

    @Test
    public void syncJobNotifiesOfANewGameThatOpensTheNewFilter() throws Exception {
        // On SDK 35 notifications need POST_NOTIFICATIONS granted before any can be posted and
        // recorded.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager nm = Shadows.shadowOf(repo.context.getSystemService(NotificationManager.class));
        // The first sync sets the baseline; only games the server adds later count as new.
        syncNow(false);
        addGames(server, "kometen");
        // The app's own sync shows only the snackbar; the job's sync also notifies.
        syncNow(false);
        assertTrue(nm.getAllNotifications().isEmpty());
        addGames(server, "nebel");
        Robolectric.buildService(SyncJobService.class).create().get().onStartJob(null);
        drain(repo);
        List<Notification> posted = nm.getAllNotifications();
        assertEquals(1, posted.size());
        // The new-game notice goes on the low-importance "updates" channel and names the game by
        // its title.
        assertEquals("updates", posted.get(0).getChannelId());
        assertEquals("Neues Spiel: Nebel", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent of the tap shows it opens MainActivity with the "new" tab extra.
        Intent tap = Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("new", tap.getStringExtra(MainActivity.TAB_EXTRA));
    }

    @Test
    public void syncLoadsCatalogAndBaseFilesButNoGame() throws Exception {
        syncNow(true);
        UiState s = state();
        assertTrue(s.online);
        assertTrue(s.baseReady);
        assertEquals(3, s.games.size());
        assertEquals("action", s.findGame("sternflug").cat);
        assertEquals("covers/sternflug.svg", s.findGame("sternflug").cover);
        // A sync installs shared base files such as guides but leaves game and vendor files until
        // a game is installed.
        assertNotNull(repo.library.getInstalledFile("guides/wortquiz.json"));
        assertNull(repo.library.getInstalledFile("sternflug/index.html"));
        assertNull(repo.library.getInstalledFile("vendor/pixelkit/atlas-1.bin"));
        assertTrue(messages.toString(), messages.contains("Alles aktuell."));
    }

    @Test
    public void installTakesTheGameAndWhatItReferences() throws Exception {
        syncNow(false);
        // Installing wortquiz also installs zahlenturm, which it references; busyId is cleared and
        // no message is posted.
        install("wortquiz");
        assertTrue(status("wortquiz").installed);
        assertTrue(status("zahlenturm").installed);
        assertNotNull(repo.library.getInstalledFile("zahlenturm/zahlen.js"));
        assertTrue(state().findGame("wortquiz").status.installed);
        assertNull(state().busyId);
        assertTrue(messages.toString(), messages.isEmpty());
    }

    @Test
    public void removeGameCancelsTheRunningDownloadAndDequeuesAWaitingOne() throws Exception {
        syncNow(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.repo = repo;
        CountDownLatch gate = new CountDownLatch(1);
        // The gate task holds the single worker, so both downloads stay queued while the first
        // removeGame runs.
        repo.executor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        });
        repo.startDownload("sternflug");
        repo.startDownload("wortquiz");
        // Removing a game that is only waiting takes it out of the queue, leaving just sternflug.
        activity.removeGame("wortquiz");
        assertEquals(List.of("sternflug"), state().queue);
        // Holding the library lock keeps the worker at its first step once the download is active.
        synchronized (repo.library.lock) {
            gate.countDown();
            waitFor("download active", () -> "sternflug".equals(repo.activeId));
            // Removing the active download while the worker is held cancels it; after drain
            // neither game is installed and no message was shown.
            activity.removeGame("sternflug");
        }
        drain(repo);
        assertFalse(status("sternflug").installed);
        assertFalse(status("wortquiz").installed);
        assertNull(repo.library.getInstalledFile("sternflug/index.html"));
        assertTrue(messages.toString(), messages.isEmpty());
    }

    @Test
    public void autoUpdateLoadsChangedGamesOnlyOffWifiOnly() throws Exception {
        syncNow(false);
        install("zahlenturm");
        // Changing a file on the server makes the installed copy of zahlenturm outdated.
        write(server.library().resolve("zahlenturm/zahlen.js"), "var zahlen = [1, 2, 3, 4];\n");

        // Robolectric's network is set metered, so Wi-Fi only holds the update back.
        ConnectivityManager cm = repo.context.getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        repo.prefs.edit().putBoolean("wifi_only", true).commit();
        syncNow(false);
        // Under Wi-Fi only on a metered network the update is only flagged, not installed.
        assertTrue(status("zahlenturm").update);

        repo.prefs.edit().putBoolean("wifi_only", false).commit();
        syncNow(false);
        // With Wi-Fi only off the auto update installs the changed file and clears the flag, with
        // no message mentioning an update.
        assertFalse(status("zahlenturm").update);
        assertEquals("var zahlen = [1, 2, 3, 4];\n", new String(
                Files.readAllBytes(repo.library.getInstalledFile("zahlenturm/zahlen.js").toPath()), StandardCharsets.UTF_8));
        assertFalse(messages.toString(), messages.stream().anyMatch(m -> m.contains("Update")));
    }

    @Test
    public void uninstallRemovesGameAndItsOrphanedPackage() throws Exception {
        syncNow(false);
        install("sternflug");
        assertNotNull(repo.library.getInstalledFile("vendor/pixelkit/atlas-2.bin"));
        // The BackgroundTask queued for sternflug performs the removal checked below, with the
        // removal message as the only notice.
        repo.executor.execute(new BackgroundTask(repo, 6, "sternflug"));
        drain(repo);
        assertTrue(messages.toString(), messages.contains("Sternflug wurde entfernt. Spielstände bleiben erhalten."));
        assertFalse(status("sternflug").installed);
        // The vendor/pixelkit package goes once no installed game needs it, while the cover file
        // stays installed.
        assertFalse(repo.library.state.installed.contains("vendor/pixelkit"));
        File files = repo.library.filesDir;
        assertFalse(new File(files, "sternflug").exists());
        assertFalse(new File(files, "vendor/pixelkit/atlas-2.bin").exists());
        assertNotNull(repo.library.getInstalledFile("covers/sternflug.svg"));
    }

    @Test
    public void playtimeAddsUpAndIsSaved() throws Exception {
        syncNow(false);
        long before = System.currentTimeMillis();
        // Two playtime updates of 40 and 2 seconds run in order on the executor and add up to 42.
        repo.executor.execute(new RepoUpdateRunnable(repo, "sternflug", 40));
        repo.executor.execute(new RepoUpdateRunnable(repo, "sternflug", 2));
        drain(repo);
        GameStatus st = state().findGame("sternflug").status;
        assertEquals(42, st.playSeconds);
        assertTrue(st.lastPlayed >= before);
        // A fresh GameSyncer reads the state file from disk, showing the total was saved and not
        // only held in memory.
        GameSyncer reread = new GameSyncer(repo.library.stateFile.getParentFile(), new HttpFetcher());
        Game game = reread.getGame("sternflug");
        assertEquals(42, reread.getGameStatus(game).playSeconds);
    }

    @Test
    public void appUpdateIsOfferedUntilDismissedAndReportedCurrent() throws Exception {
        syncNow(true);
        // The stub server offers versionCode 1740.
        assertEquals(1740, state().appUpdate.versionCode);
        // Storing 1740 as dismissed_code and republishing hides that offer.
        repo.context.getSharedPreferences("velvorix_app_update", 0).edit().putLong("dismissed_code", 1740).commit();
        repo.publishState();
        assertNull(state().appUpdate);

        // With the served version set to 1733, a user sync reports the app as current.
        write(server.updates().resolve("downloads/velvorix-latest.json"), "{\"versionCode\": 1733, \"versionName\": \"2.0.1733\"}");
        syncNow(true);
        assertTrue(messages.toString(), messages.contains("Die App ist auf dem neuesten Stand."));
    }

    @Test
    public void updateSwitchesSaveAutoAndRescheduleForWifi() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.repo = repo;
        // InputHandler calls HomeActions.setWifiOnly on the activity with true; the asserts check
        // the pref, the published state and the job's unmetered network type.
        new InputHandler(1, activity, HomeActions.class, "setWifiOnly", "setWifiOnly(Z)V", 0, 1).invoke(true);
        assertTrue(repo.prefs.getBoolean("wifi_only", false));
        assertTrue(state().wifiOnly);
        JobScheduler jobs = repo.context.getSystemService(JobScheduler.class);
        assertEquals(JobInfo.NETWORK_TYPE_UNMETERED, jobs.getPendingJob("velvorix-sync".hashCode()).getNetworkType());

        // setAuto(false) updates the published state and is written to the state file as
        // "auto":false.
        new InputHandler(1, activity, HomeActions.class, "setAuto", "setAuto(Z)V", 0, 0).invoke(false);
        assertFalse(state().autoUpdate);
        String saved = new String(Files.readAllBytes(repo.library.stateFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"auto\":false"));
    }
}
