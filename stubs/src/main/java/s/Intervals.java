// Helper of the Compose stand-in: the intervals a lazy list or grid DSL adds; all items get composed.
package s;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Intervals {
    public final ArrayList<Object[]> list = new ArrayList<>();

    /** addInterval(count, interval) */
    public final void a(int count, Object interval) {
        list.add(new Object[]{count, interval});
    }

    /** Composes every item: key, then (scope, index) or (scope) content in a group of its own. */
    public final void compose(J.r_2 composer, Object itemScope) {
        for (Object[] entry : list) {
            int count = (Integer) entry[0];
            Object interval = entry[1];
            Object key;
            Object content;
            boolean single;
            if (interval instanceof f_2) {
                key = ((f_2) interval).a;
                content = ((f_2) interval).c;
                single = ((f_2) interval).single;
            } else {
                key = ((t.e_2) interval).a;
                content = ((t.e_2) interval).d;
                single = ((t.e_2) interval).single;
            }
            for (int i = 0; i < count; i++) {
                Object k = key == null || single ? (Object) i : call1(key, i);
                composer.Z(java.util.Objects.hashCode(k) ^ 0x1a2b);
                if (single) composer.run(content, itemScope);
                else composer.run(content, itemScope, i);
                composer.r(false);
            }
        }
    }

    private static Object call1(Object f, int i) {
        return ((Function1) f).invoke(i);
    }
}
