// Stand-in for material3 LocalColorScheme and the colour of a colour-scheme token.
package G;

public final class t_2 {
    /** LocalColorScheme */
    public static final J.c1_2 a = new J.c1_2(() -> new r_2(I.a_2.a, I.a_2.b, I.a_2.c, I.a_2.d, I.a_2.e, I.a_2.f, I.a_2.g, I.a_2.h,
            I.a_2.i, I.a_2.j, I.a_2.k, I.a_2.l, I.a_2.m, I.a_2.n, I.a_2.o, I.a_2.p, I.a_2.q, I.a_2.a, I.a_2.b, I.a_2.c, I.a_2.d,
            I.a_2.e, I.a_2.f, I.a_2.g, I.a_2.h, I.a_2.i, I.a_2.j, I.a_2.k, I.a_2.l, I.a_2.m, I.a_2.n, I.a_2.o, I.a_2.p, I.a_2.q,
            I.a_2.a, I.a_2.b));

    private t_2() {
    }

    /** fromToken(scheme, token) */
    public static final long c(r_2 scheme, int token) {
        // Picks by position: the token is taken modulo 36, and floorMod maps -1 to the last
        // colour, whereas material3 maps each named token to its own colour.
        return scheme.all[Math.floorMod(token, scheme.all.length)];
    }

    /** The token's colour in the current colour scheme. */
    public static final long d(int token, J.r_2 composer) {
        return c((r_2) composer.l(a), token);
    }
}
