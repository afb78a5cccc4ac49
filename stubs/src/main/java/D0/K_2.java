// Stand-in for Compose TextStyle (kept with the text it styles; nothing is drawn).
package D0;

public final class K_2 {
    public final long a;
    public final long b;
    public final I0.k_2 c;
    public final long d;

    /**
     * Drops textAlign and lineHeight, which Compose's TextStyle keeps.
     */
    public K_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = letterSpacing;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...)$default: a given value (bit clear) replaces the style's. */
    public static final K_2 a(K_2 style, long color, long fontSize, I0.k_2 fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object p8, Object p9, int defaults) {
        return new K_2((defaults & 1) != 0 ? style.a : color, (defaults & 2) != 0 ? style.b : fontSize,
                (defaults & 4) != 0 ? style.c : fontWeight, (defaults & 0x80) != 0 ? style.d : letterSpacing, textAlign, lineHeight, 0);
    }
}
