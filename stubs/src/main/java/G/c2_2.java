// Stand-in for material3 LocalTypography.
package G;

public final class c2_2 {
    /**
     * The last two styles are the same object, while material3's default Typography gives
     * labelMedium and labelSmall different tokens.
     */
    public static final J.c1_2 a = new J.c1_2(() -> new b2_2(I.q_2.d, I.q_2.e, I.q_2.f, I.q_2.g, I.q_2.h, I.q_2.i, I.q_2.m,
            I.q_2.n, I.q_2.o, I.q_2.a, I.q_2.b, I.q_2.c, I.q_2.j, I.q_2.k, I.q_2.k));

    private c2_2() {
    }
}
