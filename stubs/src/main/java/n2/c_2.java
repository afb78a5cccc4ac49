// Stand-in for kotlin.sequences.FilteringSequence under its minified name.
package n2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class c_2 implements d2.h_2 {
    private final FilteringSequence sequence;

    public c_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
