/*
 * Serves a game WebView's requests from locally installed game files, and decides where its
 * top-level navigations go. resolveRequest answers requests to the local asset host from the
 * installed library. It maps known remote GET/HEAD URLs to local files through the download
 * manifest, and returns null so the WebView uses the network for everything else. buildResponse
 * picks a MIME type, and for HTML pages splices in a script that swaps browser APIs for app-bridge
 * versions. The navigation and renderer-crash handlers cast callbacks to GameActivity, so the
 * client only works with that activity.
 */
package app.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.index.EntryMap;
import app.repo.ManifestReader;
import app.sync.UrlUtils;
import app.sync2.DownloadManifest;
import app.sync2.Game;
import app.sync2.GameSyncer;
import app.sync2.MimeTypes;
import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;
import game.GameCallbacks;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssetWebViewClient extends WebViewClient {
    /**
     * Every response built here carries these headers, error responses included: a wildcard CORS
     * origin and a no-store cache directive.
     */
    public static final Map defaultHeaders = MapsKt.mapOf(new Pair("Access-Control-Allow-Origin", "*"), new Pair("Cache-Control", "no-store"));
    /**
     * Supplies the manifest (catalog), the game index, installed-file lookup and per-game install
     * status; all of these are read on each request or navigation.
     */
    public final GameSyncer library;
    /**
     * Cast to GameActivity in onRenderProcessGone and shouldOverrideUrlLoading, so it must be that
     * activity for those handlers to work.
     */
    public final GameCallbacks callbacks;

    public AssetWebViewClient(GameSyncer library, GameCallbacks callbacks) {
        this.library = library;
        this.callbacks = callbacks;
    }

    /**
     * Always has an empty body; the message becomes the HTTP reason phrase and the status is
     * passed through unchanged.
     */
    public static WebResourceResponse errorResponse(String message, int status) {
        return new WebResourceResponse("text/plain", "utf-8", status, message, defaultHeaders, new ByteArrayInputStream(new byte[0]));
    }

    // Lokale Asset-URLs und bekannte entfernte URLs (GET/HEAD) werden aus dem lokalen
    // Spielspeicher beantwortet; null bedeutet, dass die WebView selbst lädt.
    public final WebResourceResponse resolveRequest(WebResourceRequest req) {
        Uri url = req.getUrl();
        String scheme = url.getScheme();
        // Non-HTTP schemes such as data: or blob: are left to the WebView untouched.
        if (!"https".equals(scheme) && !"http".equals(scheme)) {
            return null;
        }
        String method = req.getMethod();
        // A request without a method is treated as a GET.
        if (method == null) {
            method = "GET";
        }
        // Upper-casing with Locale.ROOT keeps comparisons stable in every device locale, so "get"
        // and "Get" both become "GET".
        String heq = method.toUpperCase(Locale.ROOT);
        // This branch takes every URL that is not https on the local asset host, including plain
        // http to that same host.
        if (!"https".equals(url.getScheme()) || !"appassets.androidplatform.net".equalsIgnoreCase(url.getHost())) {
            // Only reads can be served from disk; POST and other methods to remote hosts go out to
            // the network.
            if (!heq.equals("GET") && !heq.equals("HEAD")) {
                return null;
            }
            // Entfernte URL über das Manifest auf eine lokale Datei abbilden,
            // zuerst wörtlich, dann in normalisierter Form.
            String remoteUrl = url.toString();
            DownloadManifest manifest = library.catalog;
            String hash;
            if (manifest != null) {
                Map hashesByUrl = manifest.aliases;
                // Three lookups in a fixed order: the exact URL in aliases, then the normalized
                // URL in aliases, then the normalized URL in aliasesByUrl. The first non-null
                // value wins and becomes the key for getInstalledFile.
                hash = (String) hashesByUrl.get(remoteUrl);
                if (hash == null) {
                    String normalized = ManifestReader.normalizeUrl(remoteUrl);
                    hash = (String) hashesByUrl.get(normalized);
                    if (hash == null) {
                        hash = (String) manifest.aliasesByUrl.get(normalized);
                    }
                }
            } else {
                hash = null;
            }
            // No manifest or no mapping: null lets the WebView fetch the remote URL itself.
            if (hash == null) {
                return null;
            }
            // buildResponse can still return null here, for example when the mapped file is not
            // installed, and that also falls back to the network.
            return buildResponse(hash, heq);
        }
        // CORS preflights get an empty 204 that carries the wildcard-origin header, so the real
        // request can follow.
        if (heq.equals("OPTIONS")) {
            return errorResponse("No Content", 204);
        }
        if (!heq.equals("GET") && !heq.equals("HEAD")) {
            return errorResponse("Method Not Allowed", 405);
        }
        // Service-Worker-Skripte nicht ausliefern (Offline-Inhalte verwaltet die App).
        Map<String, String> headers = req.getRequestHeaders();
        // A request whose "Service-Worker" header (matched case-insensitively) has the value
        // "script" gets a 404, so no worker script is ever registered from local content.
        if (!headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if ((key != null ? key.equalsIgnoreCase("Service-Worker") : false) && "script".equals(value)) {
                    return errorResponse("Not Found", 404);
                }
            }
        }
        String path = url.getPath();
        if (path == null) {
            path = "";
        }
        // The prefix check is case-sensitive, so "/Velvorix/…" gets a 404. Local-host paths
        // outside the prefix never fall back to the network.
        if (!StringsKt.startsWith(path, "/velvorix/", false)) {
            return errorResponse("Not Found", 404);
        }
        // 10 is the length of "/velvorix/", e.g. "/velvorix/snake/game.js" gives
        // "snake/game.js".
        String inner = path.substring(10);
        // An empty remainder, as for "/velvorix/", becomes "index.html".
        if (inner.length() == 0 || StringsKt.endsWith(inner, "/", false)) {
            // A directory path gets its index page, for example "snake/" becomes
            // "snake/index.html".
            inner = inner.concat("index.html");
        }
        WebResourceResponse response = buildResponse(inner, heq);
        // A missing local file on the local host is a hard 404, unlike the remote branch, which
        // returns null.
        return response == null ? errorResponse("Not Found", 404) : response;
    }

    /**
     * The key is either a path relative to the game store or a value taken from the manifest. Both
     * are resolved through getInstalledFile, and null means not installed.
     */
    public final WebResourceResponse buildResponse(String hash, String method) {
        try {
            InputStream stream;
            File file = library.getInstalledFile(hash);
            if (file == null) {
                return null;
            }
            String mime = "application/octet-stream";
            Map mimeTypes = MimeTypes.MIME_TYPES;
            // The extension is taken from the last path segment only. For example, "snake/Game.JS"
            // gives "Game.JS", then "JS", and it is looked up as "js". A name with no dot, or an
            // unknown extension, stays application/octet-stream.
            String filename = StringsKt.substringAfterLast(hash, '/', hash);
            int dot = StringsKt.lastIndexOf(filename, '.', StringsKt.getLastIndex(filename), false);
            if (dot >= 0) {
                String ext = filename.substring(dot + 1);
                String ext2 = ext.toLowerCase(Locale.ROOT);
                String found = (String) mimeTypes.get(ext2);
                if (found != null) {
                    mime = found;
                }
            }
            // HEAD gets the same status, MIME type and headers as GET, but with an empty body.
            if (method.equals("HEAD")) {
                byte[] bytes = new byte[0];
                stream = new ByteArrayInputStream(bytes);
            } else if (mime.equals("text/html")) {
                // HTML-Seiten bekommen das Brücken-Skript direkt hinter <head> eingefügt,
                // ohne <head> an den Anfang der Seite.
                String html = d2.j_2.L(file);
                // Matches "<head" followed by ">" or by whitespace and attributes, ignoring case.
                // So "<HEAD lang=de>" matches but "<header>" does not.
                Pattern pattern = Pattern.compile("<head(?:\\s[^>]*)?>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Matcher matcher = pattern.matcher(html);
                // Only the first match counts, searched from the start of the page; null means the
                // page has no head tag.
                o2.e_2 firstOrNull = !(!matcher.find(0) ? false : true) ? null : new o2.e_2(matcher, html);
                // The script sets a native flag and makes serviceWorker.register reject. If the
                // bridge object exists, it replaces Notification, with permission results
                // delivered through __egNotifyDone. It also replaces speechSynthesis: each
                // utterance gets an id of a random token plus a counter and waits in q until
                // native code calls __egTts with that id and "start", "end" or an error. Ids it
                // doesn't know are forwarded to every frame. Same-origin ".audio.worklet.js"
                // modules are fetched and loaded from a blob URL.
                String injection = "<script>\n"
                        + "window.VELVORIX_NATIVE = true;\n"
                        + "if ('serviceWorker' in navigator) {\n"
                        + "  navigator.serviceWorker.register = function () {\n"
                        + "    return Promise.reject(new Error('Offline-Inhalte werden von der velvorix-App verwaltet.'));\n"
                        + "  };\n"
                        + "}\n"
                        // Android-WebView hat keine Notification-API: die Erinnerungen der
                        // Spiele laufen über die App.
                        + "// Android-WebView hat keine Notification-API: Erinnerungen der Spiele laufen \u00fcber die App-Br\u00fccke.\n"
                        + "if (window.VelvoRixApp && VelvoRixApp.notifyState) {\n"
                        + "  var waiting = [];\n"
                        + "  window.__egNotifyDone = function (state) {\n"
                        + "    var list = waiting; waiting = [];\n"
                        + "    list.forEach(function (done) { done(state); });\n"
                        + "  };\n"
                        + "  var AppNotification = function (title, options) {\n"
                        + "    options = options || {};\n"
                        + "    this.title = String(title); this.body = String(options.body || ''); this.tag = String(options.tag || '');\n"
                        + "    VelvoRixApp.notify(this.title, this.body, this.tag);\n"
                        + "  };\n"
                        + "  AppNotification.prototype.close = function () {};\n"
                        + "  AppNotification.requestPermission = function (callback) {\n"
                        + "    return new Promise(function (resolve) {\n"
                        + "      waiting.push(function (state) { resolve(state); if (typeof callback === 'function') callback(state); });\n"
                        + "      VelvoRixApp.notifyRequest();\n"
                        + "    });\n"
                        + "  };\n"
                        + "  Object.defineProperty(AppNotification, 'permission', { get: function () { return VelvoRixApp.notifyState(); } });\n"
                        + "  window.Notification = AppNotification;\n"
                        + "}\n"
                        // Sprachausgabe: die WebView hat keinen eigenen speechSynthesis —
                        // Ansagen sprechen über die App (Android-Stimme).
                        + "// Android-WebView hat keine eigene Sprachausgabe: speechSynthesis spricht \u00fcber die App (Android-Stimme).\n"
                        + "// Ereignisse kommen \u00fcber __egTts zur\u00fcck und werden an eingebettete Spiele (gleiche Herkunft) weitergereicht.\n"
                        + "if (window.VelvoRixApp && VelvoRixApp.ttsSpeak && !window.__egTtsOn) {\n"
                        + "  window.__egTtsOn = 1;\n"
                        + "  var tok = 'f' + Math.random().toString(36).slice(2, 8), q = {}, n = 0, voices = [], L = {};\n"
                        + "  var Utt = function (t) { this.text = t == null ? '' : String(t); this.lang = ''; this.voice = null; this.rate = 1; this.pitch = 1; this.volume = 1; this._l = {}; };\n"
                        + "  Utt.prototype.addEventListener = function (k, f) { (this._l[k] = this._l[k] || []).push(f); };\n"
                        + "  Utt.prototype.removeEventListener = function (k, f) { var a = this._l[k] || [], i = a.indexOf(f); if (i >= 0) a.splice(i, 1); };\n"
                        + "  var fire = function (u, k, err) {\n"
                        + "    var e = { type: k, utterance: u, charIndex: 0, charLength: 0, elapsedTime: 0, name: '', error: err || '' };\n"
                        + "    try { if (typeof u['on' + k] === 'function') u['on' + k](e); } catch (x) {}\n"
                        + "    (u._l[k] || []).slice().forEach(function (f) { try { f.call(u, e); } catch (x) {} });\n"
                        + "  };\n"
                        + "  var load = function () {\n"
                        + "    try {\n"
                        + "      var a = JSON.parse(VelvoRixApp.ttsVoices() || '[]'), changed = a.length !== voices.length;\n"
                        + "      voices = a.map(function (v) { return { name: v.n, lang: v.l, voiceURI: v.n, localService: !v.o, 'default': !!v.d }; });\n"
                        + "      return changed;\n"
                        + "    } catch (x) { return false; }\n"
                        + "  };\n"
                        + "  var synth = {\n"
                        + "    onvoiceschanged: null, paused: false,\n"
                        + "    get speaking() { return Object.keys(q).length > 0; }, get pending() { return Object.keys(q).length > 1; },\n"
                        + "    speak: function (u) {\n"
                        + "      if (!u || !String(u.text || '').trim()) { if (u) setTimeout(function () { fire(u, 'end'); }, 0); return; }\n"
                        + "      var id = tok + '_' + (++n); q[id] = u;\n"
                        + "      try { VelvoRixApp.ttsSpeak(id, String(u.text), u.lang || '', (u.voice && u.voice.name) || '', +u.rate || 1, +u.pitch || 1, u.volume == null ? 1 : +u.volume); }\n"
                        + "      catch (x) { delete q[id]; fire(u, 'error', 'synthesis-failed'); }\n"
                        + "    },\n"
                        + "    cancel: function () {\n"
                        + "      var list = Object.keys(q).map(function (i) { return q[i]; }); q = {};\n"
                        + "      try { VelvoRixApp.ttsStop(); } catch (x) {}\n"
                        + "      list.forEach(function (u) { fire(u, 'error', 'canceled'); });\n"
                        + "    },\n"
                        + "    pause: function () {}, resume: function () {},\n"
                        + "    getVoices: function () { load(); return voices.slice(); },\n"
                        + "    addEventListener: function (k, f) { (L[k] = L[k] || []).push(f); },\n"
                        + "    removeEventListener: function (k, f) { var a = L[k] || [], i = a.indexOf(f); if (i >= 0) a.splice(i, 1); }\n"
                        + "  };\n"
                        + "  window.__egTts = function (id, k) {\n"
                        + "    if (k === 'voices') {\n"
                        + "      if (load()) { var e = { type: 'voiceschanged' }; try { if (typeof synth.onvoiceschanged === 'function') synth.onvoiceschanged(e); } catch (x) {} (L.voiceschanged || []).slice().forEach(function (f) { try { f.call(synth, e); } catch (x) {} }); }\n"
                        + "    } else if (q[id]) {\n"
                        + "      var u = q[id];\n"
                        + "      if (k === 'start') fire(u, 'start'); else { delete q[id]; fire(u, k === 'end' ? 'end' : 'error', k === 'end' ? '' : 'synthesis-failed'); }\n"
                        + "      return;\n"
                        + "    }\n"
                        + "    for (var i = 0; i < window.frames.length; i++) { try { if (window.frames[i].__egTts) window.frames[i].__egTts(id, k); } catch (x) {} }\n"
                        + "  };\n"
                        + "  // Spiel wird geschlossen oder gewechselt: eigene Ansagen beenden, sonst spricht die App weiter\n"
                        + "  window.addEventListener('pagehide', function () { if (Object.keys(q).length) synth.cancel(); });\n"
                        + "  try {\n"
                        + "    Object.defineProperty(window, 'speechSynthesis', { value: synth, configurable: true, writable: true });\n"
                        + "    Object.defineProperty(window, 'SpeechSynthesisUtterance', { value: Utt, configurable: true, writable: true });\n"
                        + "  } catch (x) {}\n"
                        + "}\n"
                        + "// Worklet module requests can bypass the WebView's local HTTP interceptor.\n"
                        + "// Godot's standalone audio worklet has no relative imports: fetch it via\n"
                        + "// the native store first, then load its verified bytes from a blob URL.\n"
                        + "if (window.AudioWorklet && AudioWorklet.prototype.addModule) {\n"
                        + "  var addModule = AudioWorklet.prototype.addModule;\n"
                        + "  AudioWorklet.prototype.addModule = function (url, options) {\n"
                        + "    var worklet = this, resolved = new URL(url, location.href);\n"
                        + "    if (resolved.origin !== location.origin || !resolved.pathname.endsWith('.audio.worklet.js')) {\n"
                        + "      return addModule.call(worklet, url, options);\n"
                        + "    }\n"
                        + "    return fetch(resolved.href).then(function (r) {\n"
                        + "      if (!r.ok) throw new Error('Audio-Modul fehlt: ' + resolved.pathname);\n"
                        + "      return r.text();\n"
                        + "    }).then(function (text) {\n"
                        + "      var blob = URL.createObjectURL(new Blob([text], { type: 'text/javascript' }));\n"
                        + "      return addModule.call(worklet, blob, options).finally(function () { URL.revokeObjectURL(blob); });\n"
                        + "    });\n"
                        + "  };\n"
                        + "}\n"
                        + "</script>";
                // The page is split around the position reported for the first head match, and the
                // script goes between the two parts, so it runs before the page's own scripts.
                if (firstOrNull != null) {
                    String substring = html.substring(0, firstOrNull.b().i + 1);
                    String substring2 = html.substring(firstOrNull.b().i + 1);
                    html = substring.concat(injection) + substring2;
                } else {
                    // Pages without a head tag get the script prepended, so it still runs first.
                    html = injection.concat(html);
                }
                // The edited page is re-encoded as UTF-8, which matches the "utf-8" charset that
                // text/html receives a few lines below.
                byte[] bytes2 = html.getBytes(Charsets.UTF_8);
                stream = new ByteArrayInputStream(bytes2);
            } else {
                // Non-HTML files are streamed straight from disk. The stream is handed to the
                // WebView, which reads it after this method returns.
                stream = new FileInputStream(file);
            }
            // Only text-like types get a charset. Binary types such as images or wasm get null, so
            // their bytes are not decoded as text.
            String encoding = (StringsKt.startsWith(mime, "text/", false) || mime.equals("application/json") || mime.equals("application/xml") || mime.equals("image/svg+xml") || mime.equals("model/gltf+json")) ? "utf-8" : null;
            Map headers = defaultHeaders;
            return new WebResourceResponse(mime, encoding, 200, "OK", headers, stream);
        } catch (Throwable thrown) {
            // Exceptions, checked ones included, reach the caller unchanged.
            // shouldInterceptRequest then turns them into a 500 or a network fallback.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String str) {
    }

    @Override
    public final void onPageStarted(WebView view, String str, Bitmap bitmap) {
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // Any renderer loss is reported as handled, even when no view is given or it is an older
        // view.
        if (webView != null) {
            GameActivity activity = (GameActivity) callbacks;

            // Nur die aktuelle WebView wiederherstellen; alte WebViews sollen
            // keinen neuen Prozess erzeugen.
            if (webView == activity.webView) {
                // The URL must be read before destroyWebView, because the old view is gone
                // afterwards.
                String currentUrl = webView.getUrl();
                activity.hideCustomView();
                activity.destroyWebView();
                // If no new view is created, nothing is loaded and the activity stays without a
                // page.
                WebView newWebView = activity.createWebView();
                if (newWebView != null) {
                    String fallback = currentUrl;
                    // A view that never committed a URL falls back to the "url" extra the activity
                    // was started with. requireNonNull throws if that extra is missing.
                    if (fallback == null) {
                        Intent intent2 = activity.getIntent();
                        String stringExtra = intent2.getStringExtra("url");
                        Objects.requireNonNull(stringExtra);
                        fallback = stringExtra;
                    }
                    newWebView.loadUrl(fallback);
                }
            }
            // Mit `true` ist der Absturz des Renderers behandelt; sonst beendet
            // Android die App.
            return true;
        }
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        // Without a request there is nothing to match, so the WebView loads normally.
        if (request == null) {
            return null;
        }
        try {
            return resolveRequest(request);
        } catch (Exception exc) {
            Uri url = request.getUrl();
            Log.w("VelvoRixWeb", "Auslieferung fehlgeschlagen: " + url, exc);
            // A failure on the local host cannot fall back to the network, so it gets a 500. Other
            // hosts return null and the WebView tries the network instead.
            return "https".equals(url.getScheme()) && "appassets.androidplatform.net".equalsIgnoreCase(url.getHost())
                    ? errorResponse("Internal Error", 500)
                    : null;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Only top-level navigations are redirected; iframes and subframes navigate freely.
        if (request == null || !request.isForMainFrame()) {
            return false;
        }
        Uri url = request.getUrl();
        Objects.requireNonNull(url);
        // A null result means the URL is not a game-asset address, and the code skips to opening
        // it externally.
        String assetUrl = UrlUtils.assetPath(url);
        if (assetUrl != null) {
            // The query is dropped before matching, for example "snake/?lvl=2" becomes "snake/".
            String path = StringsKt.substringBefore(assetUrl, '?', assetUrl);
            // Der Spielindex selbst führt zurück: die Spielseite wird geschlossen.
            if (path.length() == 0 || path.equals("index.html")) {
                ((GameActivity) callbacks).finish();
                return true;
            }
            if (path.equals("impressum.html")) {
                ((GameActivity) callbacks).openExternalUri(Uri.parse("https://studio.example/impressum.html"));
                return true;
            }
            if (path.equals("datenschutz.html")) {
                ((GameActivity) callbacks).openExternalUri(Uri.parse("https://studio.example/datenschutz.html"));
                return true;
            }

            // The first path segment names the game folder: "snake/index.html" gives "snake". A
            // path without a slash, such as "about.html", is used whole.
            String spielname = StringsKt.substringBefore(path, '/', path);
            EntryMap index = library.index;
            Game spiel = index != null ? (Game) ((LinkedHashMap) index.folders).get(spielname) : null;
            // This applies only to a known game, a path inside its folder, and a game that is not
            // installed. For example, "snake" alone, with no slash, skips this branch.
            if (spiel != null && StringsKt.contains(path, '/', false) && !library.getGameStatus(spiel).installed) {
                // Bekanntes Spiel, das lokal nicht bereit ist: Seite über die
                // Hauptaktivität öffnen und diese Aktivität schließen.
                GameActivity activity = (GameActivity) callbacks;
                String assetURL = UrlUtils.assetPath(url);
                if (assetURL == null) {
                    assetURL = "";
                }
                // The main activity receives the remote address for the same asset path. CLEAR_TOP
                // with SINGLE_TOP reuses an existing instance instead of stacking a new one.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://games.example/velvorix/".concat(assetURL)), activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                return true;
            }
            // Local asset URLs load in place, and shouldInterceptRequest then serves them from
            // disk.
            if (UrlUtils.isLocalAssetUrl(url)) {
                return false;
            }
            // Entfernte Adresse einer lokal verfügbaren Seite: aus dem lokalen Speicher laden.
            if (spiel == null || library.getGameStatus(spiel).installed) {
                if (webView != null) {
                    String encodedQuery = url.getEncodedQuery();
                    String encodedFragment = url.getEncodedFragment();
                    webView.loadUrl("https://appassets.androidplatform.net/velvorix/" + path
                            + (encodedQuery != null && encodedQuery.length() != 0 ? "?".concat(encodedQuery) : "")
                            + (encodedFragment != null && encodedFragment.length() != 0 ? "#".concat(encodedFragment) : ""));
                }
                return true;
            }
        }
        // Every navigation that reaches this point is blocked in the WebView. http(s) addresses
        // open externally, and other schemes are simply dropped.
        String scheme2 = url.getScheme();
        String engine = null;
        if (scheme2 != null) {
            engine = scheme2.toLowerCase(Locale.ROOT);
        }
        if ("http".equals(engine) || "https".equals(engine)) {
            ((GameActivity) callbacks).openExternalUri(url);
        }
        return true;
    }

    // Reicht auch geprüfte Ausnahmen unverändert an den Aufrufer weiter.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
