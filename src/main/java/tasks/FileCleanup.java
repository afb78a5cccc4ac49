package tasks;

import java.io.File;

import kotlin.io.FilesKt;

/** Deletes a folder with everything in it, off the main thread. */
public final class FileCleanup implements Runnable {

    public final File dir;

    public final int kind;

    public FileCleanup(File dir, int kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FilesKt.deleteRecursively(dir);
    }
}
