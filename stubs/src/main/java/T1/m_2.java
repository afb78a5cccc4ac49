// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its minified name.
package T1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull(List) */
    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with limit and truncated left at their defaults; a null separator, prefix or
     * postfix takes its default, a null transform renders each element as it is.
     */
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** first(List) */
    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith */
    public static List J0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List K0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection) */
    public static List O0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** firstOrNull(Iterable) */
    public static Object z0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
