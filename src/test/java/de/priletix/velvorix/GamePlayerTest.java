/*
 * Tests GameActivity, the game player, with Robolectric's WebView shadow, which only records
 * calls, so each test plays the WebView's part itself. It hands requests to the
 * AssetWebViewClient, navigations to shouldOverrideUrlLoading and permission and custom-view
 * events to the chrome client, and calls the WebBridge as a page would. setUp installs the game
 * snake on disk and in the library state and publishes an index holding snake and the uninstalled
 * tetris, so every test sees two games, one of them installed. Work the activity posts to the main
 * looper is idled before it is asserted, and play-time records are awaited on the repository's
 * executor.
 */
package de.priletix.velvorix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.game.AssetWebViewClient;
import app.game.BitmapLoader;
import app.game.GameRepository;
import app.game.WebBridge;
import app.index.EntryMap;
import app.sync2.DownloadManifest;
import app.sync2.Game;
import app.sync2.GameSyncer;
import app.sync2.NamedValue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The game player as GameActivity joins it. The WebView is Robolectric's: it records what it
 * loads, so each test makes the calls the WebView would make (requests, navigation, chrome
 * client, bridge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = ShadowServiceWorkerController.class)
public class GamePlayerTest {
    /**
     * Prefix of the asset host that serves installed library files; game folders sit directly
     * below it.
     */
    private static final String ASSETS = "https://appassets.androidplatform.net/velvorix/";
    private static final String AUDIO = PermissionRequest.RESOURCE_AUDIO_CAPTURE;
    private static final String VIDEO = PermissionRequest.RESOURCE_VIDEO_CAPTURE;

    private VelvoRixApplication app;
    private GameRepository repo;

    @Before
    public void setUp() throws Exception {
        app = (VelvoRixApplication) RuntimeEnvironment.getApplication();
        repo = app.repo;
        // "snake" is installed, "tetris" is in the catalog only.
        install("snake/index.html", "<html><head lang=de><title>S</title></head><body></body></html>");
        install("snake/game.js", "start()");
        LinkedHashMap<String, Game> byId = new LinkedHashMap<>();
        for (String id : new String[]{"snake", "tetris"}) {
            byId.put(id, new Game(id, id, "", "", "", "", id, false, false, false, false, "", "",
                    Collections.emptyList(), Collections.emptyList(), ""));
        }
        // The same map is passed twice next to the list; insertion order keeps snake before
        // tetris.
        repo.library.index = new EntryMap(new java.util.ArrayList<>(byId.values()), byId, byId);
        // Publishing makes the hand-built index and installs visible to the activity and to the
        // bridge's counts.
        repo.publishState();
    }

    /** Puts a file in the library the way an install records it: on disk and in the state. */
    private void install(String rel, String content) throws Exception {
        GameSyncer lib = repo.library;
        File f = new File(lib.filesDir, rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        synchronized (lib.lock) {
            // Changed under the library's lock, with the real file length as the recorded size.
            lib.state.files.put(rel, new NamedValue(f.length(), "0"));
            // The game id is the first path segment, so "snake/game.js" records "snake". A path
            // without a slash would make substring throw.
            lib.state.installed.add(rel.substring(0, rel.indexOf('/')));
        }
    }

    private ActivityController<GameActivity> launch(String url, String game) {
        Intent intent = new Intent(app, GameActivity.class).putExtra(GameActivity.EXTRA_URL, url);
        // Without the game extra, the activity gets only the URL.
        if (game != null) intent.putExtra(GameActivity.EXTRA_GAME, game);
        return Robolectric.buildActivity(GameActivity.class, intent).setup();
    }

    private GameActivity openSnake() {
        return launch(ASSETS + "snake/index.html", "snake").get();
    }

    private static AssetWebViewClient client(GameActivity a) {
        // Read back from the shadow as GameActivity registered them on its WebView; the bridge and
        // chrome client helpers below work the same way.
        return (AssetWebViewClient) shadowOf(a.webView).getWebViewClient();
    }

    private static WebBridge bridge(GameActivity a) {
        return (WebBridge) shadowOf(a.webView).getJavascriptInterface("VelvoRixApp");
    }

    private static WebChromeClient chrome(GameActivity a) {
        return shadowOf(a.webView).getWebChromeClient();
    }

    private static String lastScript(GameActivity a) {
        return shadowOf(a.webView).getLastEvaluatedJavascript();
    }

    private static String body(WebResourceResponse r) throws Exception {
        return new String(r.getData().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A request as the WebView hands it over. */
    private static WebResourceRequest request(String url, String method, Map<String, String> headers) {
        // Every request claims to be a main-frame request with a gesture and no redirect; only the
        // URL, the method and the headers vary.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return method; }
            public Map<String, String> getRequestHeaders() { return headers; }
        };
    }

    private static WebResourceRequest get(String url) {
        return request(url, "GET", new HashMap<>());
    }

    /** A page's getUserMedia request as the WebView hands it to the chrome client. */
    private static final class MediaRequest extends PermissionRequest {
        final String origin;
        final String[] resources;
        /**
         * Null until the chrome client grants; after that, exactly the list it granted.
         */
        String[] granted;
        boolean denied;

        MediaRequest(String origin, String... resources) {
            this.origin = origin;
            this.resources = resources;
        }

        public Uri getOrigin() { return Uri.parse(origin); }
        public String[] getResources() { return resources; }
        public void grant(String[] r) { granted = r; }
        public void deny() { denied = true; }
    }

    // Job 1: open a game or page.
    @Test
    public void opensGameInWebViewServedFromLibrary() {
        GameActivity a = openSnake();
        ShadowWebView wv = shadowOf(a.webView);
        assertEquals(ASSETS + "snake/index.html", wv.getLastLoadedUrl());
        assertTrue(wv.getWebViewClient() instanceof AssetWebViewClient);
        assertTrue(wv.getJavascriptInterface("VelvoRixApp") instanceof WebBridge);
        // The service worker client is set while the game runs.
        assertTrue(ShadowServiceWorkerController.client != null);
        assertTrue(repo.runningIds.contains("snake"));
        // The screen is kept on while playing.
        assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A URL off the asset host is not opened.
        GameActivity other = launch("https://games.example/velvorix/snake/", null).get();
        assertTrue(other.isFinishing());
        assertNull(other.webView);
    }

    // Job 2: serve installed files (HTML with the bridge script) to the page and its service workers.
    @Test
    public void servesInstalledFilesWithBridgeScript() throws Exception {
        GameActivity a = openSnake();
        // A folder URL is answered with that folder's index.html.
        WebResourceResponse page = client(a).shouldInterceptRequest(a.webView, get(ASSETS + "snake/"));
        assertEquals(200, page.getStatusCode());
        assertEquals("text/html", page.getMimeType());
        String html = body(page);
        // The bridge script goes right after the opening head tag with its attributes kept, and
        // the rest of the page follows unchanged.
        assertTrue(html.startsWith("<html><head lang=de><script>\nwindow.VELVORIX_NATIVE = true;"));
        assertTrue(html.endsWith("</script><title>S</title></head><body></body></html>"));
        // Service-worker requests go through the same library lookup and get a type, a charset and
        // a no-store header.
        WebResourceResponse js = ShadowServiceWorkerController.client.shouldInterceptRequest(get(ASSETS + "snake/game.js"));
        assertEquals("text/javascript", js.getMimeType());
        assertEquals("utf-8", js.getEncoding());
        assertEquals("start()", body(js));
        assertEquals("no-store", js.getResponseHeaders().get("Cache-Control"));
        // A remote URL the manifest maps to an installed file is answered from the library.
        install("vendor/lib.js", "lib()");
        LinkedHashMap<String, String> aliases = new LinkedHashMap<>();
        aliases.put("https://CDN.example:443/lib/v1.js", "vendor/lib.js");
        // Only the alias map matters here; the manifest lists no files.
        repo.library.catalog = new DownloadManifest("sync/catalog.json", new java.util.ArrayList(), aliases);
        // The stored alias has an upper-case host and the explicit default port 443, yet the
        // lower-case request without a port matches, so the lookup ignores host case and the
        // default port.
        assertEquals("lib()", body(client(a).shouldInterceptRequest(a.webView, get("https://cdn.example/lib/v1.js"))));
    }

    // Rules of the asset host: 404 for what is not installed, 204/405, service-worker scripts.
    @Test
    public void assetHostAnswersOnlyInstalledFiles() throws Exception {
        GameActivity a = openSnake();
        AssetWebViewClient c = client(a);
        // On disk but not recorded as installed.
        File stray = new File(repo.library.filesDir, "snake/stray.js");
        Files.write(stray.toPath(), new byte[]{1});
        // The file exists but is missing from state.files, so it is not served.
        assertEquals(404, c.shouldInterceptRequest(a.webView, get(ASSETS + "snake/stray.js")).getStatusCode());
        // tetris is in the index but not installed.
        assertEquals(404, c.shouldInterceptRequest(a.webView, get(ASSETS + "tetris/index.html")).getStatusCode());
        // Paths outside the asset prefix are refused as well.
        assertEquals(404, c.shouldInterceptRequest(a.webView, get("https://appassets.androidplatform.net/other/snake/game.js")).getStatusCode());
        // OPTIONS gets an empty 204, and POST gets 405.
        assertEquals(204, c.shouldInterceptRequest(a.webView, request(ASSETS + "snake/game.js", "OPTIONS", new HashMap<>())).getStatusCode());
        assertEquals(405, c.shouldInterceptRequest(a.webView, request(ASSETS + "snake/game.js", "POST", new HashMap<>())).getStatusCode());
        Map<String, String> sw = new HashMap<>();
        sw.put("service-worker", "script");
        // An installed script asked for with the service-worker header still gets 404.
        assertEquals(404, c.shouldInterceptRequest(a.webView, request(ASSETS + "snake/game.js", "GET", sw)).getStatusCode());
        // HEAD: the type of the file, no body.
        WebResourceResponse head = c.shouldInterceptRequest(a.webView, request(ASSETS + "snake/game.js", "HEAD", new HashMap<>()));
        assertEquals("text/javascript", head.getMimeType());
        assertEquals("", body(head));
        // Remote URLs the manifest does not know go to the network.
        assertNull(c.shouldInterceptRequest(a.webView, get("https://cdn.example/lib.js")));
    }

    // Job 3: main-frame navigation.
    @Test
    public void navigationStaysLocalOrLeavesTheApp() {
        GameActivity a = openSnake();
        AssetWebViewClient c = client(a);
        ShadowActivity sa = shadowOf(a);
        // false lets the WebView load an asset-host page itself.
        assertFalse(c.shouldOverrideUrlLoading(a.webView, get(ASSETS + "snake/level2.html")));
        // The site's address of an installed game loads from the library.
        assertTrue(c.shouldOverrideUrlLoading(a.webView, get("https://games.example/velvorix/snake/index.html?lvl=2#top")));
        // The part below the site's game prefix, with query and fragment kept, is loaded on the
        // asset host instead.
        assertEquals(ASSETS + "snake/index.html?lvl=2#top", shadowOf(a.webView).getLastLoadedUrl());
        // External links open in a browser, with a message when there is none.
        assertTrue(c.shouldOverrideUrlLoading(a.webView, get("https://other.example/page")));
        Intent browser = sa.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://other.example/page", browser.getDataString());
        // With activity checks on, nothing resolves the browser intent, so starting it fails and
        // the error toast appears.
        shadowOf(app).checkActivities(true);
        c.shouldOverrideUrlLoading(a.webView, get("https://other.example/page"));
        assertEquals(app.getString(R.string.err_no_browser), ShadowToast.getTextOfLatestToast());
        // A game that is not installed goes to the main screen, which installs it.
        assertTrue(c.shouldOverrideUrlLoading(a.webView, get(ASSETS + "tetris/index.html")));
        Intent main = sa.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen gets the game's site address, not the asset one, and the player
        // finishes.
        assertEquals("https://games.example/velvorix/tetris/index.html", main.getDataString());
        assertTrue(a.isFinishing());
    }

    // Job 4: renderer crash.
    @Test
    public void rendererCrashRebuildsAndReloadsWebView() {
        GameActivity a = openSnake();
        WebView old = a.webView;
        // true reports the crash as handled. The activity then destroys the old WebView, attaches
        // a new one to root and loads the game's start page again.
        assertTrue(client(a).onRenderProcessGone(old, null));
        assertNotSame(old, a.webView);
        assertTrue(shadowOf(old).wasDestroyCalled());
        assertSame(a.root, a.webView.getParent());
        assertEquals(ASSETS + "snake/index.html", shadowOf(a.webView).getLastLoadedUrl());
    }

    // Job 5: the VelvoRixApp bridge.
    @Test
    public void bridgeAnswersThePage() throws Exception {
        // Granted beforehand, so both notify and notifyRequest find the permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        GameActivity a = openSnake();
        WebBridge b = bridge(a);
        JSONObject info = new JSONObject(b.getInfo());
        assertTrue(info.getBoolean("native"));
        // Two games in the index, one installed, as setUp arranged.
        assertEquals(2, info.getInt("games"));
        assertEquals(1, info.getInt("installed"));

        b.notify("Erinnerung", "Weiterspielen?", "daily");
        // Posted with the page's tag and the id 1 on the reminders channel, and cancelled when
        // tapped.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification("daily", 1);
        assertEquals("reminders", n.getChannelId());
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals("Weiterspielen?", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        b.notifyRequest();
        // The answer reaches the page as a script posted to the main looper, so the looper is
        // idled first.
        ShadowLooper.idleMainLooper();
        assertEquals("window.__egNotifyDone&&window.__egNotifyDone('granted')", lastScript(a));

        b.openSettings();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), settings.getComponent().getClassName());
        // Settings open as MainActivity with the tab extra "more".
        assertEquals("more", settings.getStringExtra("tab"));

        b.reload();
        ShadowLooper.idleMainLooper();
        // reload reloads the WebView once.
        assertEquals(1, shadowOf(a.webView).getReloadInvocations());
    }

    // Job 6: speech, queued until the engine is ready, events back through __egTts.
    @Test
    public void ttsSpeaksAfterInitAndReportsEvents() throws Exception {
        ActivityController<GameActivity> ctl = launch(ASSETS + "snake/index.html", "snake");
        GameActivity a = ctl.get();
        bridge(a).ttsSpeak("u-1", "Hallo Welt", "de-DE", "", 1f, 1f, 1f);
        ShadowLooper.idleMainLooper();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Speech asked for before the engine is ready is held back, so nothing is spoken yet.
        assertNull(shadowOf(tts).getLastSpokenText());
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The init result: the queue is spoken, then the page hears that the voices changed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("Hallo Welt", shadowOf(tts).getLastSpokenText());
        assertEquals("window.__egTts&&window.__egTts('','voices')", lastScript(a));
        // The engine's progress reaches the page.
        ShadowLooper.idleMainLooper();
        assertEquals("window.__egTts&&window.__egTts('u1','end')", lastScript(a));
        ctl.pause();
        ShadowLooper.idleMainLooper();
        // Pausing stops speech; destroying shuts the engine down.
        assertTrue(shadowOf(tts).isStopped());
        ctl.stop().destroy();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(tts).isShutdown());
    }

    // Rule: what waits for the engine fails with it.
    @Test
    public void ttsQueueFailsWhenEngineDoesNotStart() throws Exception {
        GameActivity a = openSnake();
        WebBridge b = bridge(a);
        b.ttsSpeak("a", "eins", "", "", 1f, 1f, 1f);
        b.ttsSpeak("b", "zwei", "", "", 1f, 1f, 1f);
        ShadowLooper.idleMainLooper();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.ERROR);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(tts).getLastSpokenText());
        // Nothing is spoken, and b, queued last, produces the final error script.
        assertEquals("window.__egTts&&window.__egTts('b','error')", lastScript(a));
        assertTrue(shadowOf(tts).isShutdown());
        // After a failed start the voice list is an empty JSON array.
        assertEquals("[]", b.ttsVoices());
    }

    // Job 7: camera and microphone, asked for and granted as far as allowed.
    @Test
    public void mediaRequestAsksAndGrantsTheAllowedPart() {
        // Audio is already allowed; the camera is not.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GameActivity a = openSnake();
        MediaRequest req = new MediaRequest("https://appassets.androidplatform.net", AUDIO, VIDEO);
        chrome(a).onPermissionRequest(req);
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // Only the missing camera permission is asked for, with request code 41.
        assertEquals(41, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // -1 is PackageManager.PERMISSION_DENIED: the camera is refused, so the waiting page
        // request is granted only its audio part.
        a.onRequestPermissionsResult(41, asked.requestedPermissions, new int[]{-1});
        assertArrayEquals(new String[]{AUDIO}, req.granted);
        assertFalse(req.denied);
    }

    // Rules: which part of a media request is granted without asking, or denied.
    @Test
    public void mediaRequestSubsets() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        GameActivity a = openSnake();
        // With both permissions held, audio and video are granted without asking and the MIDI part
        // is dropped.
        MediaRequest both = new MediaRequest("https://appassets.androidplatform.net", AUDIO, VIDEO, PermissionRequest.RESOURCE_MIDI_SYSEX);
        MediaRequest foreign = new MediaRequest("https://other.example", AUDIO);
        MediaRequest unsupported = new MediaRequest("https://appassets.androidplatform.net", PermissionRequest.RESOURCE_MIDI_SYSEX);
        for (MediaRequest r : new MediaRequest[]{both, foreign, unsupported}) chrome(a).onPermissionRequest(r);
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new String[]{AUDIO, VIDEO}, both.granted);
        // A request from another origin is denied even for audio that is allowed, and a request
        // with no supported resource is denied too.
        assertTrue(foreign.denied);
        assertTrue(unsupported.denied);
        // Nothing had to be asked, so no permission request was made.
        assertNull(shadowOf(a).getLastRequestedPermission());
        // Nothing allowed after asking: the request is denied.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MediaRequest camera = new MediaRequest("https://appassets.androidplatform.net", VIDEO);
        chrome(a).onPermissionRequest(camera);
        ShadowLooper.idleMainLooper();
        // The camera is refused again, so nothing of the request is left and it is denied rather
        // than granted an empty list.
        a.onRequestPermissionsResult(41, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertTrue(camera.denied);
    }

    // Job 8: full-screen view, left with back.
    @Test
    public void customViewCoversWebViewUntilBack() {
        GameActivity a = openSnake();
        View video = new View(a);
        boolean[] hidden = {false};
        // The callback records that the player has dismissed the custom view.
        chrome(a).onShowCustomView(video, () -> hidden[0] = true);
        // The custom view is placed in root while the WebView is hidden.
        assertSame(a.root, video.getParent());
        assertEquals(View.INVISIBLE, a.webView.getVisibility());
        // Back first leaves the custom view, without finishing the activity.
        a.onBackPressed();
        assertNull(video.getParent());
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        assertTrue(hidden[0]);
        assertFalse(a.isFinishing());
    }

    // Job 9: back through the page history; play time counted until the game is closed.
    @Test
    public void backAndPlayTime() throws Exception {
        ActivityController<GameActivity> ctl = launch(ASSETS + "snake/index.html", "snake");
        GameActivity a = ctl.get();
        // With page history, back goes back in the WebView instead of closing the game.
        shadowOf(a.webView).setCanGoBack(true);
        a.onBackPressed();
        assertEquals(1, shadowOf(a.webView).getGoBackInvocations());
        // Moves Robolectric's clock by 65 seconds, the span the play time is measured over.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65));
        ctl.pause().stop().destroy();
        // The play time is recorded on the executor, so the test waits for it before checking.
        repo.executor.submit(() -> { }).get();
        // After closing, snake is no longer running and its 65 seconds are stored under its id.
        assertFalse(repo.runningIds.contains("snake"));
        assertEquals(65L, repo.library.state.play.get("snake").start);
        // Destroying the activity clears the service worker client.
        assertNull(ShadowServiceWorkerController.client);
    }

    // Job 10: cover bitmaps; an SVG cover is drawn with its longer side at 512 px.
    @Test
    public void svgCoverIsRenderedAt512() throws Exception {
        install("covers/star.svg", "<svg xmlns='http://www.w3.org/2000/svg' width='200' height='100'>"
                + "<rect width='200' height='100' fill='#ff0000'/></svg>");
        System.setProperty("javax.xml.parsers.SAXParserFactory", NamespaceAwareSaxFactory.class.getName());
        Bitmap cover;
        try {
            // The same SAX factory property as in the detail cover test, cleared in finally.
            cover = BitmapLoader.loadBitmap(repo.library, "covers/star.svg");
        } finally {
            System.clearProperty("javax.xml.parsers.SAXParserFactory");
        }
        // 200×100 scaled so the longer side is 512: factor 2.56, giving 512×256.
        assertEquals(512, cover.getWidth());
        assertEquals(256, cover.getHeight());
        // A second load returns the same Bitmap instance, so covers are cached by path.
        assertSame(cover, BitmapLoader.loadBitmap(repo.library, "covers/star.svg"));
        // A missing file gives null rather than an exception.
        assertNull(BitmapLoader.loadBitmap(repo.library, "covers/none.svg"));
    }
}
