// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its minified name.
package T1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List p0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void s0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
