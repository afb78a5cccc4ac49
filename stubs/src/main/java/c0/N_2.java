// Stand-in for Compose ColorKt and graphics helpers: Color(argb), RectangleShape, compositeOver, toAndroidRect.
package c0;

public final class N_2 {
    /** RectangleShape */
    public static final Object a = new Object();

    private N_2() {
    }

    /** Color(argb): packed with the ARGB in the high 32 bits, as Compose packs sRGB colours. */
    public static final long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** compositeOver: the stand-in draws nothing, so the foreground stands. */
    public static final long l(long foreground, long background) {
        // Compose blends the two by the foreground's alpha; here even a translucent foreground
        // comes back unchanged.
        return foreground;
    }

    /** IntRect.toAndroidRect */
    public static final android.graphics.Rect A(P0.i_2 r) {
        return new android.graphics.Rect(r.a, r.b, r.c, r.d);
    }

    /** Rect.toAndroidRect */
    public static final android.graphics.Rect B(b0.c_2 r) {
        return new android.graphics.Rect((int) r.a, (int) r.b, (int) r.c, (int) r.d);
    }
}
