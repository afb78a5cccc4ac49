// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its minified name.
package T1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int u0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
