// Stand-in for kotlin.ranges.IntRange under its minified name (the real one is final): i = last.
package l2;

import kotlin.ranges.IntRange;

public final class b_2 {
    private final IntRange range;
    public final int i;

    public b_2(IntRange range) {
        this.range = range;
        this.i = range.getLast();
    }

    public c_2 iterator() {
        return new c_2(range.iterator());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
