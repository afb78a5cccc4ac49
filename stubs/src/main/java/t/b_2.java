// Stand-in for Compose GridItemSpan (boxed).
package t;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
