package de.priletix.velvorix;

import compat.NotificationChannels;

import tasks.FileCleanup;

import app.game.GameRepository;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import data.RepoFactory;

/**
 * Legt beim Start das Spiele-Repository und die Benachrichtigungskanäle an.
 */
public final class VelvoRixApplication extends Application {

    public GameRepository repo;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created first, because the Wi-Fi call below reads this repository's preferences.
        repo = new GameRepository(this);
        // Benachrichtigungskanäle gibt es erst ab Android 8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = getSystemService(NotificationManager.class);
            NotificationChannels.prepareChannel();
            nm.createNotificationChannel(NotificationChannels.gameChannel());
            NotificationChannels.prepareChannel();
            nm.createNotificationChannel(NotificationChannels.updateChannel());
        }
        // Gespeicherte WLAN-Einstellung gleich beim Start anwenden.
        RepoFactory.applyWifiOnly(this, repo.prefs.getBoolean("wifi_only", false));
        // Alten Ordner "content" im Hintergrund aufräumen.
        java.io.File oldContent = new java.io.File(getFilesDir(), "content");
        // The cleanup runs on its own thread so startup does not wait for the deletion. It is
        // skipped when the folder is absent.
        if (oldContent.exists()) new Thread(new FileCleanup(oldContent)).start();
    }
}
