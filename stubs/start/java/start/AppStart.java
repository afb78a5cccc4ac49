// The start: Robolectric as the Android host. Starts the catalog server, launches MainActivity as
// Android does and prints its screen; then takes the steps given with -Dsteps (see README).
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.game.GameRepository;
import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;
import de.priletix.velvorix.NamespaceAwareSaxFactory;
import de.priletix.velvorix.ShadowServiceWorkerController;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.CatalogServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ShadowServiceWorkerController.class)
public class AppStart {
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private v0.g0_2 ui;
    private int toasts;
    /** The open GameActivity, if any. */
    private ActivityController<GameActivity> game;
    /** Downloads a `!` step left running or queued: only `wait` waits for them. */
    private final Set<String> left = new HashSet<>();

    @Test
    public void run() throws Exception {
        // Files go at the pace of a real connection, so a running download can be seen.
        System.setProperty(CatalogServer.RATE, System.getProperty(CatalogServer.RATE, "524288"));
        CatalogServer.start();
        CatalogServer.trustClients();
        // Android's SAX parser reports namespaces, which AndroidSVG needs for the SVG covers.
        System.setProperty("javax.xml.parsers.SAXParserFactory", NamespaceAwareSaxFactory.class.getName());
        Application app = RuntimeEnvironment.getApplication();
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setClass(app, MainActivity.class);
        String tab = System.getProperty("tab", "");
        if (!tab.isEmpty()) intent.putExtra("tab", tab);
        System.out.println("> start " + describe(intent));
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = main.get();
        ui = v0.g0_2.of(activity);
        show(true);
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (step.isBlank()) continue;
            System.out.println("> " + step);
            boolean now = step.startsWith("!");
            if (now) step = step.substring(1);
            int colon = step.indexOf(':');
            String kind = colon < 0 ? step.trim() : step.substring(0, colon).trim();
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (kind) {
                case "tap": ui.click(arg); break;
                case "toggle": ui.toggle(arg); break;
                case "type": {
                    int eq = arg.indexOf('=');
                    ui.type(arg.substring(0, eq), arg.substring(eq + 1));
                    break;
                }
                case "back":
                    if (game == null) {
                        ui.back();
                    } else {
                        // As Android dispatches back to the activity on top.
                        game.get().onBackPressed();
                        // Android tears down a finishing activity by itself; here close() has to
                        // do it, or GameActivity would stay open on top.
                        if (game.get().isFinishing()) close();
                    }
                    break;
                // This goes straight to the running activity, without the pause before onNewIntent
                // and the resume after it that Android always adds.
                case "link": activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg))); break;
                case "wait": left.clear(); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(!now);
        }
    }

    /**
     * Lets the background work finish (all but the downloads a `!` step left; with wait false,
     * none), then prints what the user sees and what was started.
     */
    private void show(boolean wait) throws Exception {
        GameRepository repo = activity.repo;
        if (wait) {
            settle();
        } else {
            shadowOf(Looper.getMainLooper()).idle();
            left.addAll(repo.pendingIds);
            if (repo.activeId != null) left.add(repo.activeId);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[Toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("[started] " + describe(next));
            // Only GameActivity is actually launched; any other started intent is just printed,
            // where Android would start it.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(GameActivity.class.getName())) {
                play(next);
            }
        }
        System.out.println(ui.dump());
    }

    private void settle() throws Exception {
        GameRepository repo = activity.repo;
        long end = System.currentTimeMillis() + 120_000;
        int calm = 0;
        do {
            String active = repo.activeId;
            left.removeIf(id -> !id.equals(active) && !repo.pendingIds.contains(id));
            // A queued task would wait behind a download that is left running.
            if (left.isEmpty()) repo.executor.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            calm = coroutineWorkerRunning() ? 0 : calm + 1;
        } while ((repo.refreshing || !left.containsAll(repo.pendingIds)
                || (repo.activeId != null && !left.contains(repo.activeId)) || calm < 3)
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a kotlinx worker thread is running a task (the covers load on Dispatchers.IO). */
    private static boolean coroutineWorkerRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("DefaultDispatcher-worker") && t.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Launches GameActivity as Android would and prints what its WebView loads and is served. */
    private void play(Intent intent) throws Exception {
        main.pause();
        game = Robolectric.buildActivity(GameActivity.class, intent).setup();
        main.stop();
        WebView web = game.get().webView;
        if (web == null) {
            System.out.println("[GameActivity] finished: " + game.get().isFinishing());
            // Android would destroy an activity that finished during onCreate by itself; here
            // close() runs it down and resumes MainActivity.
            close();
            return;
        }
        String url = shadowOf(web).getLastLoadedUrl();
        System.out.println("[GameActivity] loads " + url);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Only the page's own URL goes to the client, and only once; a real WebView would also
        // fetch the page's scripts, images and other resources through it.
        WebResourceResponse r = client.shouldInterceptRequest(web, get(url));
        if (r == null) {
            System.out.println("[served] nothing (network)");
            return;
        }
        String head = "";
        try (InputStream in = r.getData()) {
            if (in != null) head = new String(in.readNBytes(160), java.nio.charset.StandardCharsets.UTF_8);
        }
        System.out.println("[served] " + r.getStatusCode() + " " + r.getMimeType() + ": "
                + head.replaceAll("\\s+", " "));
    }

    /** Closes the finished GameActivity and brings MainActivity back, in Android's order. */
    private void close() {
        game.pause();
        main.restart().resume();
        game.stop().destroy();
        game = null;
        System.out.println("[GameActivity] closed");
    }

    private static WebResourceRequest get(String url) {
        // Unlike a real WebView request, this one carries no headers and is never a redirect or a
        // user gesture.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    private static String describe(Intent i) {
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getComponent() != null) s.append(" -> ").append(i.getComponent().getShortClassName());
        Bundle extras = i.getExtras();
        if (extras != null) {
            for (String k : extras.keySet()) {
                Object v = extras.get(k);
                s.append(' ').append(k).append('=').append(v instanceof Object[] ? Arrays.toString((Object[]) v) : v);
            }
        }
        return s.toString();
    }
}
