/*
 * Runs one sync pass on the repository's single worker. GameSyncer reconciles the library, and the
 * result's online flag and freshly loaded categories are written back onto the repository. The new
 * games and updates it reports become in-app messages and, for background runs, notifications. The
 * finally block clears refreshing, republishes and queues auto-updates even when the sync throws,
 * so sync() does not stay blocked after a failure. Only after that comes the app-version check,
 * which can set GameRepository.appUpdate and publish again.
 */
package app.game;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.catalog.AppSupport;
import app.sync2.Game;
import app.sync2.GameSyncer;
import app.sync2.RefreshResult;

import de.priletix.velvorix.MainActivity;
import de.priletix.velvorix.R;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Ein Sync-Lauf: Bibliothek abgleichen, Meldungen ausgeben und anschließend nach einer neuen
 * App-Version suchen.
 */
public final class RefreshTask implements Runnable {
  public final GameRepository repo;
  public final boolean userInitiated;
  /** The sync job's run: new games and updates are also posted as a notification. */
  public final boolean background;

  public RefreshTask(GameRepository repo, boolean userInitiated, boolean background) {
    this.repo = repo;
    this.userInitiated = userInitiated;
    this.background = background;
  }

  @Override
  public final void run() {
    try {
      RefreshResult r = GameSyncer.sync(repo.library, null, new GameSupplier(repo, 2), 1);
      repo.online = r.online;
      // Categories are reloaded on every run here, whereas publishState loads them only while the
      // map is empty. This way games added by this sync get their category.
      repo.categoryById = Categories.loadCategories(repo.library);
      if (!r.newGames.isEmpty()) {
        // Example: one new game "Moorwald – Kapitel 2" gives "Neues Spiel: Moorwald". Five new
        // games give "5 neue Spiele: A, B, C". The limit of -1 means the "..." marker is never
        // appended, so only the count shows there are more.
        String text =
            r.newGames.size() == 1
                ? "Neues Spiel: " + StringsKt.trim(StringsKt.substringBefore(((Game) r.newGames.get(0)).title, " – ", ((Game) r.newGames.get(0)).title)).toString()
                : r.newGames.size()
                    + " neue Spiele: "
                    + CollectionsKt.joinToString(
                        CollectionsKt.take(r.newGames, 3),
                        ", ",
                        "",
                        "",
                        -1,
                        "...",
                        new MappingFunction(0));
        post(text, "new", 2);
      }
      if (!r.online && userInitiated)
        repo.postMessage("Keine Verbindung – installierte Spiele laufen weiter.");
      if (r.online && userInitiated && r.newGames.isEmpty() && r.updates.isEmpty())
        repo.postMessage("Alles aktuell.");
      // With auto-update on, no notice is posted; these updates are left to queueUpdates in the
      // finally block.
      if (!r.updates.isEmpty() && !repo.library.isAutoUpdate())
        post(r.updates.size() + " Update(s) verfügbar", "updates", 3);
    } catch (Exception e) {
      // Any exception counts as offline. No message is posted, even for a user-initiated run.
      repo.online = false;
    } finally {
      repo.refreshing = false;
      repo.publishState();
      // This runs on the worker thread itself, so startDownload only lines up DownloadWorker tasks
      // to run after this task ends.
      repo.queueUpdates();
    }
    // The version check sits outside the try, so an exception here is not caught by it. A
    // user-initiated run skips the shouldCheckUpdate gate.
    if (!StringsKt.isBlank("https://updates.example/downloads/velvorix-latest.json")
        && !StringsKt.isBlank("https://updates.example/downloads/velvorix-Developer.apk")
        && (userInitiated || AppSupport.shouldCheckUpdate(repo.context))) {
      VersionInfo v = AppSupport.fetchLatestVersion(repo.context);
      // publishState still hides a version the user has dismissed. A null result says nothing,
      // even for a user-initiated run.
      if (v != null && AppSupport.isUpdateAvailable(repo.context, v)) {
        repo.appUpdate = v;
        repo.publishState();
      } else if (userInitiated && v != null) {
        repo.postMessage("Die App ist auf dem neuesten Stand.");
      }
    }
  }

  /**
   * Posts the message; a background run also shows it on the "updates" channel, and its tap opens
   * MainActivity on the given tab. The ids 2 and 3 stay clear of WebBridge's id 1.
   */
  private void post(String text, String tab, int id) {
    repo.postMessage(text);
    Context ctx = repo.context;
    // From Android 13 on, nothing is posted without the permission.
    if (!background
        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)) return;
    // The request code equals the notification id. The "new" and "updates" notifications therefore
    // keep separate PendingIntents, and FLAG_UPDATE_CURRENT only refreshes the tab extra of the
    // matching one.
    PendingIntent intent =
        PendingIntent.getActivity(
            ctx,
            id,
            new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(MainActivity.TAB_EXTRA, tab),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    V0.d_2 builder = new V0.d_2(ctx, "updates");
    builder.m.icon = R.drawable.ic_notification;
    builder.f = V0.d_2.b(text);
    builder.m.flags |= Notification.FLAG_AUTO_CANCEL;
    builder.g = intent;
    // Reusing the fixed id replaces the previous notification of the same kind instead of stacking
    // another.
    ctx.getSystemService(NotificationManager.class).notify(id, builder.a());
  }
}
