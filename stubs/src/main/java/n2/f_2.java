// Stand-in for kotlin.sequences.SequencesKt under its minified name.
package n2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    private f_2() {
    }

    /** firstOrNull */
    public static Object n0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence o0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull */
    public static Sequence p0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
