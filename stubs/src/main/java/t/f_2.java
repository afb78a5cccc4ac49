// Stand-in for Compose LazyGridIntervalContent's DefaultSpan.
package t;

public final class f_2 {
    public static final f_2 j = new f_2();
}
