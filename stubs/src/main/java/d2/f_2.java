// Stand-in for kotlin.sequences.FilteringSequence's iterator under its minified name.
package d2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        // No predicate is applied, so every item passes, unlike FilteringSequence.
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
