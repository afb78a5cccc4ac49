/*
 * Shares the cancelled and failed flags and the results list with whatever code creates the task.
 * On success, the entry and its temp file go into results as a kotlin.Pair. On any error, the temp
 * file is deleted, failed is set and the error is rethrown, so tasks that start later return at
 * once.
 */
package app.sync2;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

// Downloads one file entry into a fresh temp file unless the run was cancelled or has failed.
public final class DownloadTask implements Callable<Object> {

    public final AtomicBoolean cancelled;

    public final AtomicBoolean failed;

    public final GameSyncer downloader;

    public final FileEntry entry;

    public final Function1 listener;

    public final List results;

    public DownloadTask(
            AtomicBoolean cancelled,
            AtomicBoolean failed,
            GameSyncer downloader,
            FileEntry entry,
            Function1 listener,
            List results
    ) {
        this.cancelled = cancelled;
        this.failed = failed;
        this.downloader = downloader;
        this.entry = entry;
        this.listener = listener;
        this.results = results;
    }

    @Override
    public final Object call() throws Exception {
    Function1 listener = this.listener;
    Collection results = this.results;
    AtomicBoolean cancelled = this.cancelled;
    if (cancelled.get()) {
    return null;
    }

    AtomicBoolean failed = this.failed;
    if (failed.get()) {
    return null;
    }

    GameSyncer downloader = this.downloader;
    FileEntry entry = this.entry;
    // Joining the hash with System.nanoTime keeps the names of repeated tries of one hash apart
    // within tmpDir.
    File temp = new File(downloader.tmpDir, entry.hash + "-" + System.nanoTime());
    try {
    downloader.downloadWithRetry(entry, temp, cancelled, failed, listener);
    results.add(new kotlin.Pair(entry, temp));
    } catch (Throwable error) {
    // Deleting here means a partial file never ends up in results.
    temp.delete();
    failed.set(true);
    throw error;
    }
    // Every path returns null; the outcome is carried by results or by the thrown error.
    return null;
    }
}
