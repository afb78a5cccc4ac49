package app.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.sync2.Game;
import app.sync2.GameSyncer;
import app.sync2.HttpFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import s2.M_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/** Lädt, aktualisiert und verbindet Guide und lokale Dateien in einem Zustand. */
public final class GameRepository {
  /** Set by the download worker for the running download; removeGame sets it to cancel. */
  public volatile AtomicBoolean cancelFlag;
  public volatile long lastUpdate;
  public final Context context;
  public final SharedPreferences prefs;

  public final GameSyncer library;

  /** Ein einzelner Worker für Sync-Läufe und Downloads. */
  public final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
  public final ConcurrentLinkedQueue<String> pendingIds = new ConcurrentLinkedQueue<>();
  /**
   * A plain HashSet. Every access shown here holds its lock.
   */
  public final HashSet<String> runningIds = new HashSet<>();

  public volatile String activeId;
  public volatile long done;
  public volatile long total;
  public volatile boolean refreshing;
  public volatile boolean online = true;
  public volatile VersionInfo appUpdate;
  public Map categoryById = MapsKt.emptyMap();

  public final M_2 uiState =
      s2.z_2.b(
          new UiState(CollectionsKt.emptyList(), false, true, false, null, 0, 0, CollectionsKt.emptyList(), SetsKt.emptySet(), true, false, 0, null));
  public final M_2 uiStateFlow = uiState;

  public final s2.y_2 messages = s2.z_2.a(0, 8, 0, 5);
  public final s2.y_2 messagesAlias = messages;

  public GameRepository(Context ctx) {
    context = ctx;
    library = new GameSyncer(new File(ctx.getFilesDir(), "library"), new HttpFetcher());
    prefs = ctx.getSharedPreferences("velvorix", Context.MODE_PRIVATE);
    // Publishes once so uiState reflects the library before the first sync.
    publishState();
  }

  public final void postMessage(String m) {
    messages.d(m);
  }

  /** Reiht bereitstehende Spiele ein, sofern automatische Updates an sind. */
  public final void queueUpdates() {
    if (!library.isAutoUpdate()) return;
    // With wifi_only set, nothing is queued unless the network is unmetered.
    if (prefs.getBoolean("wifi_only", false) && !onUnmetered()) return;
    ArrayList<Game> fresh = new ArrayList<>();
    for (Game g : (ArrayList<Game>) library.getReadyGames()) {
      boolean notRunning;
      synchronized (runningIds) {
        // The lock covers only the lookup. startDownload runs outside it because it calls
        // publishState.
        notRunning = !runningIds.contains(g.id);
      }
      if (notRunning) fresh.add(g);
    }
    // startDownload also skips ids that are already active or pending, so repeated calls queue
    // nothing twice.
    for (Game g : fresh) startDownload(g.id);
  }

  private boolean onUnmetered() {
    try {
      ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
      NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
      // No active network gives null capabilities, and any failure returns false. Both count as
      // metered.
      return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    } catch (Exception e) {
      return false;
    }
  }

  /** Reiht ein Spiel in die Warteschlange des Workers ein. */
  public final void startDownload(String id) {
    // Nicht wenn schon aktiv, nicht wenn schon in der Warteschlange.
    if (Objects.equals(activeId, id) || pendingIds.contains(id)) return;
    // The id is added before publishing so the UI lists it as queued before the worker starts.
    pendingIds.add(id);
    publishState();
    executor.execute(new DownloadWorker(this));
  }

  /**
   * Synchronized so callers on the worker and on other threads build and emit snapshots one at a
   * time.
   */
  public final synchronized void publishState() {
    lastUpdate = System.currentTimeMillis();
    // Categories are loaded here only while none are loaded and the base files are ready.
    if (categoryById.isEmpty() && library.isBaseReady())
      categoryById =
          Categories.loadCategories(library);
    app.index.EntryMap index = library.index;
    Iterable<Game> items = index != null ? (Iterable<Game>) index.games : null;
    if (items == null) items = new ArrayList<Game>();

    ArrayList<GameUi> ui = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (Game g : items) {
      // Thumbnail order: the installed "thumbs/<id>.webp" (for id "abc", "thumbs/abc.webp"), then
      // the game's own imageUrl if installed, else "".
      String imageUrl = "thumbs/" + g.id + ".webp";
      if (library.getInstalledFile(imageUrl) == null) {
        imageUrl = library.getInstalledFile(g.imageUrl) != null ? g.imageUrl : "";
      }
      String category = (String) categoryById.get(g.id);
      ui.add(
              new GameUi(
                      g,
                      library.getGameStatus(g),
                      category != null ? category : "mehr",
                      imageUrl));
    }
    Set running;
    synchronized (runningIds) {
      running = CollectionsKt.toSet(runningIds);
    }
    VersionInfo update = appUpdate;
    // Eine vom Nutzer verworfene Version nicht mehr anbieten.
    if (update != null
        && context.getSharedPreferences("velvorix_app_update", Context.MODE_PRIVATE).getLong("dismissed_code", 0L)
            >= update.versionCode) {
      // Dismissed code 42 hides versions 42 and lower, while 43 is offered. appUpdate itself stays
      // set; only this snapshot omits it.
      update = null;
    }
    uiState.k(
        null,
        new UiState(
            ui,
            refreshing,
            online,
            library.isBaseReady(),
            activeId,
            done,
            total,
            CollectionsKt.toList(pendingIds),
            running,
            library.isAutoUpdate(),
            prefs.getBoolean("wifi_only", false),
            library.totalInstalledBytes(),
            update));
  }

  /** Schedules the background sync for the saved Wi-Fi setting and shows the new settings. */
  public final void scheduleUpdates() {
    data.RepoFactory.applyWifiOnly(context, prefs.getBoolean("wifi_only", false));
    publishState();
  }

  /** Queues the known updates on the worker, e.g. right after auto-update was turned on. */
  public final void checkUpdates() {
    executor.execute(this::queueUpdates);
  }

  /** Startet einen Sync-Lauf, sofern gerade keiner läuft. */
  public final void sync(boolean userInitiated) {
    sync(userInitiated, false);
  }

  /** background: the sync job's run, which also tells of its finds in a notification. */
  public final void sync(boolean userInitiated, boolean background) {
    // refreshing is cleared only in RefreshTask's finally block, so at most one sync run is queued
    // or running.
    if (refreshing) return;
    refreshing = true;
    publishState();
    executor.execute(
        new RefreshTask(
            this, userInitiated, background));
  }
}
