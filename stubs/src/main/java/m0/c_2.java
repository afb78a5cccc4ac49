// Merged minified class (R8): members of several libraries that R8 merged into one class.
package m0;

public class c_2 {

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): composes every item. */
    public static final void f(V.o_2 modifier, Object state, r.e0_2 contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, J.r_2 composer, int changed, int defaults) {
        s.h_2.lazy("column", modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content): composes every item. */
    public static final void g(V.o_2 modifier, Object state, r.e0_2 contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, J.r_2 composer, int changed, int defaults) {
        s.h_2.lazy("row", modifier, content, composer);
    }

    /** Compose KeyEvent.type: 2 = KeyDown, 1 = KeyUp, 0 = unknown. */
    public static final int C(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static final void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
