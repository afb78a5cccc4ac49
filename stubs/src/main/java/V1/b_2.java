// Stand-in for kotlin.comparisons' Comparator.then(comparator) under its minified name.
package V1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class b_2 implements Comparator {
    private final Comparator combined;

    public b_2(Comparator first, Comparator second) {
        this.combined = ComparisonsKt.then(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        return combined.compare(a, b);
    }
}
