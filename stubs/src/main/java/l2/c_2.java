// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: j = hasNext, a() = nextInt().
package l2;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator iterator;
    public boolean j;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.j = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        j = iterator.hasNext();
        return value;
    }
}
