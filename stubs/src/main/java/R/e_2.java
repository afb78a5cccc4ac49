// Stand-in for Compose's internal ThreadMap (thread id to value); only the empty map is made.
package R;

public final class e_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public e_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
