/*
 * Mutable pair of longs, start and end, both publicly writable.
 */
package app.sync2;

public final class ByteRange {

    public long start;

    public long end;

    public ByteRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
