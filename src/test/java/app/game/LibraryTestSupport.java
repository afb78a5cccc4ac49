/*
 * Provides shared helpers for the library tests: resetting the stub server, reaching the
 * repository held by the running application, waiting for the repository's worker to go idle,
 * collecting its messages and editing served files. drain is the step every test needs after
 * queueing work, because the repository does its jobs off the test thread.
 */
package app.game;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import de.priletix.velvorix.VelvoRixApplication;
import stubserver.CatalogServer;

/** Shared steps of the library tests: the stub server, the app's repository, waiting, messages. */
final class LibraryTestSupport {

    private LibraryTestSupport() {
    }

    /** Starts (once) and resets the stub catalog server and trusts it. */
    static CatalogServer server() {
        CatalogServer server = CatalogServer.start();
        CatalogServer.trustClients();
        server.reset();
        return server;
    }

    static GameRepository repo() {
        return ((VelvoRixApplication) RuntimeEnvironment.getApplication()).repo;
    }

    /** Waits until the repository's worker has run everything queued, including follow-ups. */
    static void drain(GameRepository repo) throws Exception {
        do {
            // get() blocks until this empty task has run. The loop then rechecks the flags,
            // because a finished job can leave follow-ups, such as dependencies, pending or
            // active.
            repo.executor.submit(() -> { }).get();
        } while (repo.refreshing || !repo.pendingIds.isEmpty() || repo.activeId != null);
    }

    /** Collects every message the repository posts from now on. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> messages(GameRepository repo) {
        // Synchronized because messages are added on whichever thread emits them, while the test
        // reads the list on its own thread.
        List<String> out = Collections.synchronizedList(new ArrayList<>());
        Function2<Object, Continuation<? super Unit>, Object> add = (m, c) -> {
            out.add((String) m);
            return Unit.INSTANCE;
        };
        // The unconfined dispatcher runs the collector inside the emitter's call, so a message is
        // in the list by the time the job that posted it returns.
        FlowKt.launchIn(FlowKt.onEach((Flow) repo.messages, add),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        return out;
    }

    /** Publishes new games "<id> – Neu" in the served catalog. */
    static void addGames(CatalogServer server, String... ids) throws Exception {
        Path file = server.library().resolve("sync/catalog.json");
        JSONObject catalog = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        JSONArray games = catalog.getJSONArray("games");
        for (String id : ids) {
            // Capitalizes the first letter: "nebel" becomes the title "Nebel – Neu" with folder
            // "nebel". An empty id would throw here.
            String name = id.substring(0, 1).toUpperCase() + id.substring(1);
            games.put(new JSONObject().put("id", id).put("title", name + " – Neu").put("folder", id));
        }
        write(file, catalog.toString());
    }

    static void write(Path file, String text) throws Exception {
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Same length, other bytes: the size check passes and the SHA-256 check fails. */
    static void corrupt(Path file) throws Exception {
        byte[] bytes = Files.readAllBytes(file);
        // Every byte becomes 'x' and an 'x' becomes 'y', so every byte changes: "axe" becomes
        // "xyx". An empty file stays as it is.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] == 'x' ? 'y' : 'x');
        }
        Files.write(file, bytes);
    }

    static void waitFor(String what, java.util.function.BooleanSupplier condition) throws Exception {
        // Polls every 20 ms for up to ten seconds, then fails with the given label.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
