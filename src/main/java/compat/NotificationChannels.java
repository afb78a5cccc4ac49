/*
 * Static factories for the "reminders" and "updates" notification channels plus a WebView settings
 * hook. The factories only build channel objects; registering them with NotificationManager is
 * left to the caller.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.webkit.WebSettings;

/** The app's notification channels (API 26+). */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    /** Called before each channel is built; nothing needs preparing on the platform API. */
    public static void prepareChannel() {
    }

    /** Notifications that games post through the page bridge (WebBridge posts on "reminders"). */
    public static NotificationChannel gameChannel() {
        return new NotificationChannel("reminders", "Erinnerungen aus Spielen", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * IMPORTANCE_LOW: posts on this channel show without making a sound.
     */
    public static NotificationChannel updateChannel() {
        return new NotificationChannel("updates", "Updates", NotificationManager.IMPORTANCE_LOW);
    }

    /** Game pages come from the app's own files, so they skip the Safe Browsing lookup (API 26). */
    public static void configure(WebSettings s) {
        s.setSafeBrowsingEnabled(false);
    }
}
