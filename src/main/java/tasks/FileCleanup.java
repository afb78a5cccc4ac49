/*
 * Runnable wrapping kotlin's deleteRecursively for one directory, so the deletion can be handed to
 * an executor.
 */
package tasks;

import java.io.File;

import kotlin.io.FilesKt;

/** Deletes a folder with everything in it, off the main thread. */
public final class FileCleanup implements Runnable {

    public final File dir;

    public FileCleanup(File dir) {
        this.dir = dir;
    }

    @Override
    public final void run() {
        FilesKt.deleteRecursively(dir);
    }
}
