// Stand-in for Compose LazyGridItemSpanScope (b: the instance the span lambdas read).
package t;

public final class u_2 {
    public static final u_2 b = new u_2();
    /** maxLineSpan (nothing is laid out: one line). */
    public final int a() {
        return 1;
    }
}
