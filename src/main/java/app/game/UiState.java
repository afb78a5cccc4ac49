/*
 * Immutable snapshot of what the game screens show, built whole by GameRepository.publishState and
 * pushed into its state holder. Its lists hold GameUi rows. Its helpers find a row by id, filter
 * installed games or installed games with updates, and derive download progress. equals and
 * hashCode take every field into account, so two snapshots built from identical data compare
 * equal.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UiState {
  /**
   * Raw types: the helpers cast each element to GameUi without checking, so any other element
   * throws ClassCastException.
   */
  public final List games;
  public final boolean refreshing;
  public final boolean online;
  public final boolean baseReady;
  /**
   * Copied from GameRepository.activeId, the id the worker is downloading.
   */
  public final String busyId;
  public final long done;
  public final long total;
  /**
   * publishState passes fresh copies of pendingIds and runningIds, so later queue changes do not
   * alter this snapshot.
   */
  public final List queue;
  public final Set running;
  public final boolean autoUpdate;
  public final boolean wifiOnly;
  /**
   * Sum reported by library.totalInstalledBytes().
   */
  public final long disk;
  /**
   * Null when no update is offered or the offered versionCode is at or below the dismissed one.
   */
  public final VersionInfo appUpdate;

  public UiState(
      List games,
      boolean refreshing,
      boolean online,
      boolean baseReady,
      String busyId,
      long done,
      long total,
      List queue,
      Set running,
      boolean autoUpdate,
      boolean wifiOnly,
      long disk,
      VersionInfo appUpdate) {
    this.games = games;
    this.refreshing = refreshing;
    this.online = online;
    this.baseReady = baseReady;
    this.busyId = busyId;
    this.done = done;
    this.total = total;
    this.queue = queue;
    this.running = running;
    this.autoUpdate = autoUpdate;
    this.wifiOnly = wifiOnly;
    this.disk = disk;
    this.appUpdate = appUpdate;
  }

  /**
   * Linear scan that returns the first row whose game id equals id, or null when none does.
   */
  public final GameUi findGame(String id) {
    for (Object game : games) {
      if (Objects.equals(((GameUi) game).game.id, id)) return (GameUi) game;
    }
    return null;
  }

  public final long getDone() {
    return done;
  }

  public final float getProgress() {
    long total = this.total;
    // A total of zero or less gives 0 without dividing. Otherwise done/total is computed in
    // floats, e.g. 30 of 120 gives 0.25, and passed on with the bounds 0 and 1.
    return total > 0L
        ? I1.f_2.y((float) done / (float) total, 0.0f, 1.0f)
        : 0.0f;
  }

  /**
   * Filters on status.installed, as WebBridge.getInfo counts them.
   */
  public final ArrayList getInstalled() {
    ArrayList installed = new ArrayList();
    for (Object game : games) {
      if (((GameUi) game).status.installed) installed.add(game);
    }
    return installed;
  }

  /** Installed games with an update available. */
  public final ArrayList updates() {
    ArrayList updates = new ArrayList();
    for (Object game : games) {
      // A game flagged for update but not installed is left out.
      if (((GameUi) game).status.installed && ((GameUi) game).status.update) updates.add(game);
    }
    return updates;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UiState)) return false;
    UiState that = (UiState) other;
    if (!Objects.equals(games, that.games)) return false;
    if (refreshing != that.refreshing) return false;
    if (online != that.online) return false;
    if (baseReady != that.baseReady) return false;
    if (!Objects.equals(busyId, that.busyId)) return false;
    if (done != that.done) return false;
    if (total != that.total) return false;
    if (!Objects.equals(queue, that.queue)) return false;
    if (!Objects.equals(running, that.running)) return false;
    if (autoUpdate != that.autoUpdate) return false;
    if (wifiOnly != that.wifiOnly) return false;
    if (disk != that.disk) return false;
    if (!Objects.equals(appUpdate, that.appUpdate)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 31 across the fields in declaration order, consistent with equals. The
    // nullable busyId and appUpdate add 0 when null.
    int result =
        (((games.hashCode() * 31 + Boolean.hashCode(refreshing)) * 31 + Boolean.hashCode(online)) * 31
            + Boolean.hashCode(baseReady)) * 31;
    String str = busyId;
    result = (((result + (str == null ? 0 : str.hashCode())) * 31 + Long.hashCode(done)) * 31 + Long.hashCode(total)) * 31;
    result = (result + queue.hashCode()) * 31;
    result =
        ((((running.hashCode() + result) * 31 + Boolean.hashCode(autoUpdate)) * 31 + Boolean.hashCode(wifiOnly)) * 31
            + Long.hashCode(disk)) * 31;
    VersionInfo versionInfo = appUpdate;
    return result + (versionInfo == null ? 0 : versionInfo.hashCode());
  }

  @Override
  public final String toString() {
    return "UiState(games="
        + games
        + ", refreshing="
        + refreshing
        + ", online="
        + online
        + ", baseReady="
        + baseReady
        + ", busyId="
        + busyId
        + ", done="
        + done
        + ", total="
        + total
        + ", queue="
        + queue
        + ", running="
        + running
        + ", autoUpdate="
        + autoUpdate
        + ", wifiOnly="
        + wifiOnly
        + ", disk="
        + disk
        + ", appUpdate="
        + appUpdate
        + ")";
  }
}
