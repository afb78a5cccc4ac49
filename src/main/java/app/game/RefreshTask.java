package app.game;

import app.catalog.AppSupport;
import app.sync2.Game;
import app.sync2.GameSyncer;
import app.sync2.RefreshResult;

/**
 * Ein Sync-Lauf: Bibliothek abgleichen, Meldungen ausgeben und anschließend nach einer neuen
 * App-Version suchen.
 */
public final class RefreshTask implements Runnable {
  public final GameRepository repo;
  public final boolean userInitiated;

  public RefreshTask(GameRepository repo, boolean userInitiated) {
    this.repo = repo;
    this.userInitiated = userInitiated;
  }

  @Override
  public final void run() {
    try {
      // Any exception from the sync marks the repository offline, and the finally block still
      // clears refreshing, so sync() is never locked out by a failed run.
      RefreshResult r = GameSyncer.sync(repo.library, null, new GameSupplier(repo, 2), 1);
      repo.online = r.online;
      repo.statusById = Categories.loadCategories(repo.library);
      if (!r.newGames.isEmpty()) {
        String text =
            r.newGames.size() == 1
                ? "Neues Spiel: " + o2.i_2.s0(o2.i_2.q0(((Game) r.newGames.get(0)).title, " – ")).toString()
                : r.newGames.size()
                    + " neue Spiele: "
                    + T1.m_2.E0(
                        T1.m_2.K0(r.newGames, 3),
                        ", ",
                        null,
                        null,
                        new MappingFunction(0),
                        30);
        repo.postMessage(text);
      }
      if (!r.online && userInitiated)
        repo.postMessage("Keine Verbindung – installierte Spiele laufen weiter.");
      // "Alles aktuell" only appears for a user run that is online and found neither new games nor
      // updates.
      if (r.online && userInitiated && r.newGames.isEmpty() && r.updates.isEmpty())
        repo.postMessage("Alles aktuell.");
      // The count is only posted with auto-update off; with it on, queueUpdates in the finally
      // block queues the ready games instead.
      if (!r.updates.isEmpty() && !repo.library.isAutoUpdate())
        repo.postMessage(r.updates.size() + " Update(s) verfügbar");
    } catch (Exception e) {
      repo.online = false;
    } finally {
      repo.refreshing = false;
      repo.publishState();
      repo.queueUpdates();
    }
    // The app version check runs after state is published. A background run also needs
    // AppSupport.shouldCheckUpdate to allow it.
    if (!o2.i_2.h0("https://updates.example/downloads/velvorix-latest.json")
        && !o2.i_2.h0("https://updates.example/downloads/velvorix-Developer.apk")
        && (userInitiated || AppSupport.shouldCheckUpdate(repo.context))) {
      VersionInfo v = AppSupport.fetchLatestVersion(repo.context);
      if (v != null && AppSupport.isUpdateAvailable(repo.context, v)) {
        repo.appUpdate = v;
        repo.publishState();
      } else if (userInitiated && v != null) {
        repo.postMessage("Die App ist auf dem neuesten Stand.");
      }
    }
  }
}
