/*
 * Immutable description of one file: path, size and hash, with equality and hashing over all three
 * fields.
 */
package app.sync2;

import java.util.Objects;

public final class FileEntry {

    public final String path;

    public final long size;

    public final String hash;

    public FileEntry(String path, long size, String hash) {
        this.path = path;
        this.size = size;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileEntry)) return false;

        FileEntry that = (FileEntry) other;

        if (!Objects.equals(this.path, that.path)) return false;
        if (this.size != that.size) return false;
        if (!Objects.equals(this.hash, that.hash)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (path.hashCode * 31 + Long.hashCode(size)) * 31 + hash.hashCode. Path and hash
        // must be non-null here, although equals compares them null-safely.
        int result = this.path.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + this.hash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The short labels p, s and h stand for path, size and hash.
        return "FileEntry(p=" + this.path + ", s=" + this.size + ", h=" + this.hash + ")";
    }
}
