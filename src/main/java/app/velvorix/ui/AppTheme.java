/*
 * Wraps composable content in one fixed color scheme and text-style set. ThemedSurface hands
 * colors, textStyles and the content lambda to G.U_2.a, unless the flag test and composer.F() let
 * it skip that call. Afterwards it stores a LabelContent of kind 2 on the composer's scope, and
 * that object's default branch calls ThemedSurface again with the same content.
 */
package app.velvorix.ui;

import G.b2_2;
import J.w0;

public abstract class AppTheme {

    /**
     * Arguments are positional, and several ThemeColors values fill more than one slot
     * (colorSecondary fills three), so editing one ThemeColors entry changes every slot it fills.
     */
    public static final G.r_2 colors = new G.r_2(ThemeColors.colorSuccess, c0.w_2.c, I.a_2.k, I.a_2.g, I.a_2.c, ThemeColors.colorBorder, I.a_2.h, c0.N_2.d(0xFF2A2350L), c0.w_2.c, ThemeColors.colorWarning, I.a_2.i, I.a_2.q, I.a_2.j, ThemeColors.colorSurface, ThemeColors.colorBackground, ThemeColors.colorPrimary, ThemeColors.colorBackground, ThemeColors.colorSecondary, ThemeColors.colorText, ThemeColors.colorSuccess, I.a_2.d, I.a_2.b, c0.N_2.d(0xFFF87171L), I.a_2.e, I.a_2.a, I.a_2.f, ThemeColors.colorAccent, ThemeColors.colorAccent, I.a_2.l, I.a_2.m, I.a_2.p, ThemeColors.colorPrimary, ThemeColors.colorSecondary, ThemeColors.colorSecondary, I.a_2.n, I.a_2.o);
    /**
     * Entries five to eight pass I.q_2.h, i, m and n through D0.K_2.a with some arguments
     * replaced; the fifteenth entry is a new D0.K_2.
     */
    public static final b2_2 textStyles = new b2_2(I.q_2.d, I.q_2.e, I.q_2.f, I.q_2.g, D0.K_2.a(I.q_2.h, 0L, 0L, I0.k_2.n, null, I1.f_2.Q(-0.5), 0, 0L, null, null, 16777083), D0.K_2.a(I.q_2.i, 0L, 0L, I0.k_2.n, null, I1.f_2.Q(-0.3), 0, 0L, null, null, 16777083), D0.K_2.a(I.q_2.m, 0L, 0L, I0.k_2.m, null, 0L, 0, 0L, null, null, 16777211), D0.K_2.a(I.q_2.n, 0L, 0L, I0.k_2.m, null, 0L, 0, 0L, null, null, 16777211), I.q_2.o, I.q_2.a, I.q_2.b, I.q_2.c, I.q_2.j, I.q_2.k, new D0.K_2(0L, I1.f_2.Q(10.5), I0.k_2.n, I1.f_2.Q(0.6), 0, 0L, 16777081));

    public static final void ThemedSurface(R.a_2 content, J.r_2 composer, int changed) {
        composer.b0(-1998992406);
        int flags;
        if ((changed & 6) == 0) {
            // Example: changed 0 with composer.i(content) true gives flags 4, so the call below
            // receives 4 << 9 & 0x1c00 | 0x186 = 0x986. With i false, flags is 2, which the skip
            // test below matches.
            flags = (composer.i(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            G.U_2.a(colors, null, textStyles, content, composer, flags << 9 & 0x1c00 | 0x186);
        }
        w0 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(changed, 2, content);
        }
    }
}
