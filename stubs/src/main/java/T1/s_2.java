// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its minified name.
package T1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(Collection, Iterable) */
    public static boolean w0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
