// Stand-in for Compose Color: the packed colours the code reads, copy(alpha) and the boxed value.
package c0;

public final class w_2 {
    /** Black */
    public static final long b = N_2.d(0xFF000000L);
    /** White */
    public static final long c = N_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static final long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Alpha always goes in the top byte, though Compose packs it elsewhere outside sRGB.
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
