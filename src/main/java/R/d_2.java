/*
 * Map type built on O.c_2 whose lookup methods pass only t0_2 keys and e1_2 values on to the
 * superclass. An argument of any other type gets false from containsKey and containsValue, null
 * from get, or the caller's default from getOrDefault. k is a shared instance built from n_2.e
 * with size 0.
 */
package R;

import J.e1_2;
import J.r0;
import J.t0_2;

import O.n_2;

public final class d_2 extends O.c_2 implements r0 {

    public static final d_2 k = new d_2(n_2.e, 0);

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof t0_2 ? super.containsKey((t0_2) obj) : false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof e1_2 ? super.containsValue((e1_2) obj) : false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof t0_2) {
            return (e1_2) super.get((t0_2) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof t0_2) {
            return (e1_2) super.getOrDefault((t0_2) key, (e1_2) defaultValue);
        }
        return defaultValue;
    }

    public d_2(n_2 node, int size) {
        super(node, size);
    }
}
