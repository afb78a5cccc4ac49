// Stand-in for Compose MutableVector: a growable array with content h and size j.
package L;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    /** content */
    public Object[] h;
    /** size */
    public int j;

    /**
     * Size starts at 0 whatever content holds, while Compose's constructor also takes the size.
     */
    public d_2(Object[] content) {
        this.h = content;
    }

    /** add */
    public final boolean b(Object element) {
        if (j == h.length) h = Arrays.copyOf(h, Math.max(16, j * 2));
        h[j++] = element;
        return true;
    }

    /** contains */
    public final boolean h(Object element) {
        for (int i = 0; i < j; i++) {
            if (java.util.Objects.equals(h[i], element)) return true;
        }
        return false;
    }

    /** isEmpty */
    public final boolean k() {
        return j == 0;
    }

    /** isNotEmpty */
    public final boolean l() {
        return j != 0;
    }

    /** removeAt */
    public final Object n(int index) {
        Object old = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return old;
    }

    /** sortWith */
    public final void p(Comparator comparator) {
        Arrays.sort(h, 0, j, comparator);
    }
}
