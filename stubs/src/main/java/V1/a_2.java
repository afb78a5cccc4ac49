// Stand-in for kotlin.comparisons.compareBy(vararg selectors) under its minified name.
package V1;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    private final Function1[] selectors;

    public a_2(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
