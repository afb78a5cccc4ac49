/*
 * Immutable long size and hash string, stored per path in DownloadIndex.files.
 */
package app.sync2;

public final class NamedValue {

    public final long size;

    public final String hash;

    public NamedValue(long size, String hash) {
        this.size = size;
        this.hash = hash;
    }
}
