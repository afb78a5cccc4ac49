/*
 * Exercises the library's sync, install, checksum, uninstall and announcement rules against the
 * stub catalog server through the application's own repository. Each test queues work with sync or
 * startDownload and then waits with drain until the worker and any follow-up jobs have finished.
 * Only then are the library state, the files on disk and the collected messages asserted. Messages
 * are gathered from setUp on, so list indexes count every message the test has caused.
 */
package app.game;

import static app.game.LibraryTestSupport.addGames;
import static app.game.LibraryTestSupport.corrupt;
import static app.game.LibraryTestSupport.drain;
import static app.game.LibraryTestSupport.messages;
import static app.game.LibraryTestSupport.waitFor;
import static app.game.LibraryTestSupport.write;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.sync.BackgroundTask;
import app.sync2.FileEntry;
import app.sync2.GameSyncer;
import app.sync2.HttpFetcher;
import app.sync2.RefreshResult;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.CatalogServer;

/** The rules the library jobs rest on, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryRulesTest {

    private CatalogServer server;
    private GameRepository repo;
    private GameSyncer library;
    private List<String> messages;

    @Before
    public void setUp() {
        server = LibraryTestSupport.server();
        repo = LibraryTestSupport.repo();
        library = repo.library;
        // Subscribing before any test step makes the indexes used in messages.get(...) count from
        // the start of the test.
        messages = messages(repo);
    }

    private void syncNow() throws Exception {
        // sync(false) only queues the refresh; drain then blocks until it and everything it queued
        // has run.
        repo.sync(false);
        drain(repo);
    }

    private void install(String id) throws Exception {
        repo.startDownload(id);
        drain(repo);
    }

    private boolean installed(String id) {
        return library.getGameStatus(library.getGame(id)).installed;
    }

    @Test
    public void notModifiedKeepsTheCatalogAndAnEtagWithoutCatalogIsNotSent() throws Exception {
        Function0<Unit> noCallback = () -> Unit.INSTANCE;
        // A first sync on a fresh library must report both online and changed, and leaves the ETag
        // the server sent in the state.
        RefreshResult first = GameSyncer.sync(library, null, noCallback, 1);
        assertTrue(first.online && first.changed);
        String etag = library.state.etag;
        assertNotNull(etag);

        // The second sync carries that ETag: online but unchanged, with all three sample games
        // still indexed, so a not-modified answer keeps the catalog.
        RefreshResult second = GameSyncer.sync(library, null, noCallback, 1);
        assertTrue(second.online);
        assertFalse(second.changed);
        assertEquals(3, library.index.games.size());

        // A library that lost its catalog file still holds the ETag; a 304 would leave it empty.
        library.catalogFile.delete();
        // Built on the state file's folder, the new GameSyncer reads the persisted state, so it
        // holds the ETag but, with the catalog file gone, has no index.
        GameSyncer reopened = new GameSyncer(library.stateFile.getParentFile(), new HttpFetcher());
        assertEquals(etag, reopened.state.etag);
        assertNull(reopened.index);
        RefreshResult third = GameSyncer.sync(reopened, null, noCallback, 1);
        assertTrue(third.online && third.changed);
        assertEquals(3, reopened.index.games.size());
    }

    @Test
    public void dependencyScanFollowsFolderReferencesAndVendorAliases() throws Exception {
        // Only the alias URL in game.js still points at the large vendor package.
        write(server.library().resolve("sternflug/index.html"),
                "<!doctype html><html><body><script src=\"game.js\"></script></body></html>\n");
        // Each install is drained on its own, so everything the first one pulls in is settled
        // before the second starts.
        syncNow();
        install("sternflug");
        install("wortquiz");
        // deps maps a game id to what it needs: sternflug reaches the vendor package only through
        // the alias URL, and wortquiz needs the game zahlenturm. zahlenturm needs nothing and is
        // stored as an empty list rather than left out.
        assertEquals(List.of("vendor/pixelkit"), library.state.deps.get("sternflug"));
        assertEquals(List.of("zahlenturm"), library.state.deps.get("wortquiz"));
        assertEquals(List.of(), library.state.deps.get("zahlenturm"));
        assertTrue(library.state.installed.contains("vendor/pixelkit"));
        // Installing wortquiz installed zahlenturm too, and the vendor package's files are on
        // disk.
        assertTrue(installed("zahlenturm"));
        assertNotNull(library.getInstalledFile("vendor/pixelkit/atlas-1.bin"));
    }

    @Test
    public void checksumMismatchIsRetriedAndFailsAfterThreeTries() throws Exception {
        syncNow();
        Path served = server.library().resolve("zahlenturm/zahlen.js");
        byte[] good = Files.readAllBytes(served);
        // corrupt keeps the length, so only the hash check can reject the served file.
        corrupt(served);

        long start = System.currentTimeMillis();
        install("zahlenturm");
        // Three failed tries take at least 1.5 seconds in all, so the tries are spaced apart.
        assertTrue(System.currentTimeMillis() - start >= 1500);
        assertTrue(messages.toString(), messages.contains("Prüfsumme stimmt nicht: zahlenturm/zahlen.js"));
        assertFalse(installed("zahlenturm"));
        assertNull(library.getInstalledFile("zahlenturm/index.html"));
        // A failed install leaves nothing behind: no installed status, no installed file and an
        // empty temporary folder.
        assertEquals(0, library.tmpDir.list().length);

        // The first try gets the bad copy; the server is mended before the second.
        FileEntry entry = (FileEntry) library.catalog.filesByKey.get("zahlenturm/zahlen.js");
        Thread mender = new Thread(() -> {
            try {
                waitFor("first try written", () -> {
                    // Matches the one temporary file named with the entry's hash and a dash once
                    // it has the full size, that is, once the first try has written the bad copy.
                    File[] tmp = library.tmpDir.listFiles((dir, name) -> name.startsWith(entry.hash + "-"));
                    return tmp != null && tmp.length == 1 && tmp[0].length() == entry.size;
                });
                Files.write(served, good);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        mender.start();
        // Runs while the mender waits for the first try; join makes sure the good bytes were
        // written back before the asserts.
        install("zahlenturm");
        mender.join();
        assertTrue(installed("zahlenturm"));
        assertArrayEquals(good, Files.readAllBytes(library.getInstalledFile("zahlenturm/zahlen.js").toPath()));
        // Still only the message of the earlier failed install: a try that fails and is then
        // retried with success posts nothing.
        assertEquals(1, messages.size());
    }

    @Test
    public void uninstallIsRefusedWhileAnotherInstalledGameNeedsIt() throws Exception {
        syncNow();
        install("wortquiz");
        // wortquiz still lists zahlenturm in its deps, so removing zahlenturm is refused with a
        // message that names the dependent game by its title.
        repo.executor.execute(new BackgroundTask(repo, 6, "zahlenturm"));
        drain(repo);
        assertEquals(List.of("Zahlenturm wird noch von Wortquiz – Rate das Wort gebraucht und bleibt installiert."), messages);
        assertTrue(installed("zahlenturm"));
        assertNotNull(library.getInstalledFile("zahlenturm/zahlen.js"));

        repo.executor.execute(new BackgroundTask(repo, 6, "wortquiz"));
        repo.executor.execute(new BackgroundTask(repo, 6, "zahlenturm"));
        drain(repo);
        // Index 2, because two messages precede it, the refusal being the first. Now no installed
        // game needs zahlenturm, and its folder is gone from filesDir.
        assertEquals("Zahlenturm wurde entfernt. Spielstände bleiben erhalten.", messages.get(2));
        assertFalse(installed("zahlenturm"));
        assertFalse(new File(library.filesDir, "zahlenturm").exists());
    }

    @Test
    public void newGamesAreAnnouncedByTitleAndMarkedNew() throws Exception {
        syncNow();
        // The first sync after a reset announces nothing; the sample games are the baseline.
        assertTrue(messages.toString(), messages.isEmpty());

        addGames(server, "kometen");
        syncNow();
        // One new game is announced by name and flagged isNew, while games from the earlier sync
        // are not.
        assertEquals(List.of("Neues Spiel: Kometen"), messages);
        assertTrue(library.getGameStatus(library.getGame("kometen")).isNew);
        assertFalse(library.getGameStatus(library.getGame("sternflug")).isNew);

        addGames(server, "nebel", "orbit");
        syncNow();
        // Two new games at once form one message with the count and the names, at index 1 after
        // the kometen message.
        assertEquals("2 neue Spiele: Nebel, Orbit", messages.get(1));
    }
}
