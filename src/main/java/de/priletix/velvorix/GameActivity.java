/*
 * Hosts a single local page in a full-screen WebView and ends at once unless the page address is
 * an https URL on the fixed asset host. When a game id is supplied, the activity adds it to the
 * repository's running set while it lives and adds up its foreground time between onResume and
 * onPause. onDestroy removes the id and hands the time in seconds to the repository executor. Web
 * requests for microphone or camera wait in pendingPermissionRequest until
 * onRequestPermissionsResult answers them. A lazily built TTS engine is paused and shut down
 * through its handler only if something has already created it.
 */
package de.priletix.velvorix;

import A.F_2;

import compat.DisplayCutoutSupport;
import compat.NotificationChannels;

import app.game.AssetWebViewClient;
import game.GameCallbacks;
import app.game.GameChromeClient;
import game.GameEvents;
import app.game.GameRepository;
import app.game.GameServiceWorkerClient;
import app.game.GameSupplier;
import app.game.RepoUpdateRunnable;
import app.game.TtsEngine;
import app.game.TtsTask;
import app.game.WebBridge;

import a.a_2;

import d1.V_2;
import d1.W_2;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.PermissionRequest;
import android.webkit.ServiceWorkerController;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import data.RepoFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Öffnet ein Spiel oder eine lokale Seite in der WebView.
 */
public final class GameActivity extends Activity
        implements GameCallbacks, GameEvents {

    /**
     * EXTRA_URL must pass the scheme and host check in onCreate. EXTRA_GAME is optional, and its
     * presence alone marks the page as a game: this keeps the screen on, sets the game bar mode,
     * and tracks the running id and play time.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_GAME = "game";

    public GameRepository repo;
    public FrameLayout root;
    public WebView webView;
    /**
     * A non-null customView means full-screen mode is active, so hideCustomView and onBackPressed
     * act on it before anything else.
     */
    public android.view.View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Held between the web permission request and the Android dialog result, and cleared before it
     * is answered, so it is granted or denied at most once.
     */
    public android.webkit.PermissionRequest pendingPermissionRequest;
    // Gewünschte Zugriffe der aktuellen Anfrage für den Android-Dialog mitmerken.
    public List requestedResources = CollectionsKt.emptyList();
    /**
     * The engine is created only on the first getValue. onPause and onDestroy check isInitialized
     * so they never build an engine just to stop it.
     */
    public final Lazy ttsEngine = LazyKt.lazy(new GameSupplier(this, 0));

    // Laufendes Spiel, Benachrichtigungsstatus und Spielzeit.
    public String gameId;
    public boolean isGame;
    public boolean notificationDenied;
    /**
     * elapsedMs adds up foreground time across pauses. resumedAt holds the elapsedRealtime of the
     * last resume, or 0 while paused, which keeps a pause without a matching resume from counting
     * twice.
     */
    public long elapsedMs, resumedAt;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repo = RepoFactory.create(this);
        String url = getIntent().getStringExtra(EXTRA_URL);
        Uri u = url != null ? Uri.parse(url) : null;
        // Any other intent is rejected before registration: no URL, a scheme other than https, or
        // a different host. Because gameId is still null at that point, onDestroy then skips the
        // running-id and play-time bookkeeping.
        if (u == null || !"https".equals(u.getScheme()) || !"appassets.androidplatform.net".equalsIgnoreCase(u.getHost())) {
            finish();
            return;
        }
        gameId = getIntent().getStringExtra(EXTRA_GAME);
        isGame = gameId != null;
        if (gameId != null) {
            // Locks on the set itself, as onDestroy does, so adding and removing go through the
            // same monitor. publishState then makes the change visible.
            synchronized (repo.runningIds) {
                repo.runningIds.add(gameId);
            }
            repo.publishState();
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (isGame) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lets content extend into the display cutout area, which is only supported from Android P
        // on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            DisplayCutoutSupport.allowCutout(attrs);
            getWindow().setAttributes(attrs);
        }

        root = new FrameLayout(this);
        root.setBackgroundColor(getColor(R.color.eg_bg));
        setContentView(root);
        updateSystemBars();

        WebView wv = createWebView();
        // createWebView returns null after it has already finished the activity, so loading is
        // skipped in that case.
        if (wv != null) wv.loadUrl(url);
    }

    /** Systemleisten im Spiel ausblenden, sonst einblenden. */
    public final void updateSystemBars() {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        F_2 decorWrapper = new F_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        a_2 controller;
        // Picks one of three controller variants by API level: R and above, O up to R, and older
        // devices. The same window and decor wrapper are passed to each.
        if (sdk >= Build.VERSION_CODES.R) {
            controller = new V_2(window, decorWrapper, 1);
        } else if (sdk >= Build.VERSION_CODES.O) {
            controller = new W_2(window, decorWrapper, 0);
        } else {
            controller = new V_2(window, decorWrapper, 0);
        }
        controller.g0();
        if (isGame) controller.Q();
        else controller.i0();
    }

    public final WebView createWebView() {
        WebView wv;
        try {
            wv = new WebView(this);
        } catch (RuntimeException e) {
            Log.e("VelvoRixGame", "WebView nicht verfügbar", e);
            Toast.makeText(this, R.string.err_webview, Toast.LENGTH_LONG).show();
            finish();
            return null;
        }
        wv.setBackgroundColor(getColor(R.color.eg_bg));
        wv.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null);
        wv.setFocusable(true);
        wv.setFocusableInTouchMode(true);
        wv.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);

        WebSettings s = wv.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setMediaPlaybackRequiresUserGesture(false);
        // Local file and content URI access are off, and HTTP subresources on HTTPS pages are
        // refused.
        s.setAllowFileAccess(false);
        s.setAllowContentAccess(false);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) NotificationChannels.configure(s);
        s.setSupportMultipleWindows(false);
        s.setJavaScriptCanOpenWindowsAutomatically(false);
        s.setGeolocationEnabled(false);
        WebView.setWebContentsDebuggingEnabled(false);

        AssetWebViewClient client = new AssetWebViewClient(repo.library, this);
        wv.setWebViewClient(client);
        // Anfragen der Service Worker ebenfalls über den WebViewClient bedienen.
        ServiceWorkerController.getInstance().setServiceWorkerClient(new GameServiceWorkerClient(client));
        wv.setWebChromeClient(new GameChromeClient(this));
        // Pages reach this bridge as window.VelvoRixApp.
        wv.addJavascriptInterface(new WebBridge(this, repo, new GameSupplier(this, 1)), "VelvoRixApp");

        // Inserted at index 0, so any view added to root later is drawn above the WebView.
        root.addView(wv, 0, new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        webView = wv;
        wv.requestFocus();
        return wv;
    }

    public final void destroyWebView() {
        final WebView wv = webView;
        if (wv == null) return;
        // The field is cleared first, so a second call returns at the null check instead of
        // touching a destroyed WebView.
        webView = null;
        wv.stopLoading();
        ViewParent parent = wv.getParent();
        // The WebView is detached from its parent before destroy, and stopLoading ends any load
        // still in progress.
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(wv);
        wv.removeAllViews();
        wv.destroy();
    }

    public final boolean hasPermission(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Beendet den Vollbild-Modus des Spiels und gibt die Ansicht frei. */
    public final void hideCustomView() {
        android.view.View view = customView;
        if (view == null) return;
        // The field is cleared before the callback runs, so a re-entrant call finds null and does
        // nothing.
        customView = null;
        root.removeView(view);
        if (webView != null) webView.setVisibility(android.view.View.VISIBLE);
        // The WebView is made visible again before the callback is told the view is hidden. The
        // bars are then recomputed for the normal page state.
        if (customViewCallback != null) customViewCallback.onCustomViewHidden();
        customViewCallback = null;
        updateSystemBars();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For the notification request, the grant array is not read; sendNotifyResult queries the
        // current state itself.
        if (requestCode == NOTIFY_REQUEST) {
            sendNotifyResult();
            return;
        }
        // Results for other request codes, or arriving when no web request is waiting, are
        // ignored.
        if (requestCode != MEDIA_REQUEST || pendingPermissionRequest == null) return;
        android.webkit.PermissionRequest pending = pendingPermissionRequest;
        pendingPermissionRequest = null;
        ArrayList granted = new ArrayList();
        Iterator it = requestedResources.iterator();
        while (it.hasNext()) {
            String resource = (String) it.next();
            // A resource is granted only if its Android permission is held now. Example: audio and
            // video were requested and only RECORD_AUDIO was granted, so pending.grant receives
            // just RESOURCE_AUDIO_CAPTURE. Resource types other than these two are never granted.
            boolean ok = (android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) && hasPermission(Manifest.permission.RECORD_AUDIO))
                    || (android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) && hasPermission(Manifest.permission.CAMERA));
            if (ok) granted.add(resource);
        }
        // A request where nothing was granted is denied rather than left unanswered.
        if (granted.isEmpty()) {
            pending.deny();
        } else {
            pending.grant((String[]) granted.toArray(new String[0]));
        }
    }

    public final boolean notificationsAllowed() {
        // Before Android 13 no runtime permission exists, so only the system-wide notification
        // switch decides.
        boolean postAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || hasPermission(Manifest.permission.POST_NOTIFICATIONS);
        return postAllowed && getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public final void openExternalUri(Uri uri) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri)
                    .addCategory(Intent.CATEGORY_BROWSABLE));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.err_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    public final void sendNotifyResult() {
        // Because this checks the live state, the page also sees "denied" when notifications are
        // turned off in system settings despite the permission.
        notificationDenied = !notificationsAllowed();
        WebView wv = webView;
        if (wv != null) {
            String result = notificationsAllowed() ? "granted" : notificationDenied ? "denied" : "default";
            // Calls window.__egNotifyDone only if the page has defined it, so pages without the
            // hook are unaffected.
            wv.evaluateJavascript("window.__egNotifyDone&&window.__egNotifyDone('" + result + "')", null);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first leaves full screen, then steps back in the WebView history, and only then
        // closes the activity.
        if (customView != null) {
            hideCustomView();
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        if (resumedAt > 0) {
            // Example: resumed at 10,000 ms and paused at 70,000 ms adds 60,000 ms to elapsedMs.
            elapsedMs += SystemClock.elapsedRealtime() - resumedAt;
        }
        resumedAt = 0L;
        if (webView != null) webView.onPause();
        // The TTS work runs on the engine's own handler rather than on the UI thread.
        if (ttsEngine.isInitialized()) {
            TtsEngine engine = (TtsEngine) ttsEngine.getValue();
            engine.handler.post(new TtsTask(engine, 0));
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumedAt = SystemClock.elapsedRealtime();
        if (webView != null) webView.onResume();
    }

    @Override
    public final void onDestroy() {
        // Spiel austragen und die Spielzeit in Sekunden weitergeben.
        if (gameId != null) {
            // Integer division truncates, so 125,900 ms becomes 125 seconds. The update runs on
            // the repository executor, off the UI thread.
            long seconds = elapsedMs / 1000L;
            synchronized (repo.runningIds) {
                repo.runningIds.remove(gameId);
            }
            repo.executor.execute(new RepoUpdateRunnable(repo, gameId, seconds));
        }
        // The process-wide service worker client is cleared only when this activity had built a
        // WebView, because only then was it set.
        if (webView != null)
            ServiceWorkerController.getInstance().setServiceWorkerClient(null);
        // The custom view is hidden first, while webView still exists, and then the WebView is
        // torn down.
        hideCustomView();
        destroyWebView();
        if (ttsEngine.isInitialized()) {
            TtsEngine engine = (TtsEngine) ttsEngine.getValue();
            engine.handler.post(new TtsTask(engine, 2));
        }
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bar state is applied again each time the window regains focus.
        if (hasFocus) updateSystemBars();
    }

    /**
     * Request codes that let onRequestPermissionsResult tell media requests from notification
     * requests apart.
     */
    public static final int MEDIA_REQUEST = 41;
    public static final int NOTIFY_REQUEST = 42;
}
