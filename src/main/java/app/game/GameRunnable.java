/*
 * Runs one of three actions on a GameActivity, picked by kind. It either reloads the web view,
 * returns to MainActivity on the "more" tab, or sends the notify result, asking for notification
 * permission first when needed.
 */
package app.game;

import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;

public final class GameRunnable implements Runnable {

    public final int kind;
    public final GameActivity activity;

    public GameRunnable(GameActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GameActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                WebView webView = activity.webView;
                // A null webView makes this a no-op.
                if (webView != null) {
                    webView.reload();
                    return;
                }
                return;
            }
            case 1: {
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and closes the
                // activities above it instead of stacking a new one.
                Intent intent = new Intent(activity, MainActivity.class).putExtra("tab", "more").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                return;
            }
            default: {
                // Nothing happens once the activity is finishing or destroyed, since this task may
                // run after the activity has gone.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    // Below API 33, posting notifications needs no runtime permission, so the
                    // result is sent directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || activity.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                        activity.sendNotifyResult();
                        return;
                    } else {
                        activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, GameActivity.NOTIFY_REQUEST);
                        return;
                    }
                }
                return;
            }
        }
    }
}
