/*
 * Handles web page events for a GameActivity. Console messages are swallowed, and fullscreen
 * custom views replace the web view inside the activity's root layout. Permission requests are
 * forwarded to the UI thread. At most one custom view is shown at a time; its callback is kept on
 * the activity, and hiding is left to GameActivity.hideCustomView.
 */
package app.game;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import app.sync.BackgroundTask;

import de.priletix.velvorix.GameActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GameChromeClient extends WebChromeClient {
    public final GameActivity activity;

    public GameChromeClient(GameActivity _Activity) {
        this.activity = _Activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage _ConsoleMessage) {
        // Returning true marks each message as handled, so none goes on to the default logging.
        return true;
    }

    @Override
    public final void onShowCustomView(View _View, CustomViewCallback _CustomViewCallback) {
        if (_View != null) {
            GameActivity _GameActivity = this.activity;
            // A second view arriving while one is shown falls through to the end, where its
            // callback is told at once that the view was hidden.
            if (_GameActivity.customView == null) {
                _GameActivity.customView = _View;
                _GameActivity.customViewCallback = _CustomViewCallback;
                View webView = _GameActivity.webView;
                if (webView != null) {
                    // INVISIBLE keeps the web view's layout and state while the custom view covers
                    // it.
                    webView.setVisibility(View.INVISIBLE);
                }
                ViewGroup viewGroup = _GameActivity.root;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                viewGroup.addView(_View, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Window window = _GameActivity.getWindow();
                A.F_2 decorHolder = new A.F_2(_GameActivity.getWindow().getDecorView());
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= Build.VERSION_CODES.R ? new d1.V_2(window, decorHolder, 1) : sdk >= Build.VERSION_CODES.O ? new d1.W_2(window, decorHolder, 0) : new d1.V_2(window, decorHolder, 0)).Q();
                return;
            }
        }
        if (_CustomViewCallback != null) {
            _CustomViewCallback.onCustomViewHidden();
        }
    }

    @Override
    public final void onHideCustomView() {
        this.activity.hideCustomView();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest _PermissionRequest) {
        if (_PermissionRequest == null) return;
        GameActivity _GameActivity = this.activity;
        _GameActivity.runOnUiThread(new BackgroundTask(_GameActivity, 5, _PermissionRequest));
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest _PermissionRequest) {
        if (_PermissionRequest == null) return;
        GameActivity _GameActivity = this.activity;
        // The check compares identity, so cancelling some other request leaves the pending one in
        // place.
        if (_PermissionRequest == _GameActivity.pendingPermissionRequest) {
            _GameActivity.pendingPermissionRequest = null;
        }
    }
}
