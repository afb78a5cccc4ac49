/*
 * Runs one install per call. It takes the next id from repo.pendingIds and publishes it as the
 * active download with a new cancel flag and zeroed counters. It then has repo.library install the
 * game. In finally it always clears that state and publishes again, whether the install completes,
 * is cancelled or fails.
 */
package app.game;

import app.sync2.RefreshCancelledException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Download worker: installs the next queued game. One task is queued per startDownload, so a task
 * whose id was taken out of the queue finds nothing and ends.
 */
public final class DownloadWorker implements Runnable {

    public final GameRepository repo;

    public DownloadWorker(GameRepository repo) {
        this.repo = repo;
    }

    @Override
    public final void run() {
        String id = repo.pendingIds.poll();
        // An empty queue ends the task without publishing anything.
        if (id == null) {
            return;
        }
        // The flag is set before the id, so removeGame never sees the id without its flag.
        AtomicBoolean cancel = new AtomicBoolean(false);
        repo.cancelFlag = cancel;
        repo.activeId = id;
        repo.done = 0;
        repo.total = 0;
        repo.publishState();
        try {
            repo.library.installGame(id, cancel, new ActionInvoker(repo, 1));
        } catch (RefreshCancelledException e) {
            // Cancelled by the user: nothing was committed and nothing is reported.
        } catch (Exception e) {
            // An exception without a message is reported with a fixed German text instead.
            repo.postMessage(e.getMessage() != null ? e.getMessage() : "Download fehlgeschlagen");
        } finally {
            repo.activeId = null;
            repo.cancelFlag = null;
            repo.done = 0;
            repo.total = 0;
            repo.publishState();
        }
    }
}
