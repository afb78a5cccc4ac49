// Merged minified class (R8): Kotlin standard library members, plus Compose helpers that R8 merged in.
package z1;

public class A_2 {

    private static i0.f_2 refresh;

    /** kotlin.text.CharsKt.checkRadix(radix) */
    public static final int l(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose's throwIllegalStateException(message) */
    public static final void F(String message) {
        throw new IllegalStateException(message);
    }

    /** Icons.Filled.Refresh (name only, as the other icon stand-ins) */
    public static final i0.f_2 u() {
        if (refresh == null) refresh = new i0.f_2("Filled.Refresh");
        return refresh;
    }

    /** Compose IntOffset(x, y), packed as x in the high and y in the low 32 bits */
    public static final long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
