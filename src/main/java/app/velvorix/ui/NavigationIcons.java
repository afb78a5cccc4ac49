/*
 * Draws a fixed navigation element for each index through G.Q_2.a or W1_2.b, keeping no state
 * beyond index. Every branch first tests the second invoke argument: when its low two bits equal 2
 * and composer.F() is true, it calls composer.U() and draws nothing. Indexes 0 and 2 draw
 * I1.f_2.N() labelled 'Zurück', 1 draws a share icon cached in I1.f_2.c, 3 and the default draw
 * A1.x_2.z(), and 4 draws the text 'Spiele suchen …'.
 */
package app.velvorix.ui;

import G.W1_2;
import J.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * There is one instance per index from 0 to 5, shared through the static fields. invoke picks what to
 * draw by index, and any index above 4 falls to the last branch.
 */
public final class NavigationIcons implements Function2 {

    public static final NavigationIcons backNav = new NavigationIcons(0);
    public static final NavigationIcons shareNav = new NavigationIcons(1);
    /**
     * Produces the same output as backNav, yet is a separate instance, so the two differ by
     * reference.
     */
    public static final NavigationIcons backNavAlt = new NavigationIcons(2);
    public static final NavigationIcons searchNav = new NavigationIcons(3);
    /**
     * Index 4 is the only one that draws text through W1_2.b rather than G.Q_2.a.
     */
    public static final NavigationIcons searchBar = new NavigationIcons(4);
    /**
     * Index 5 reaches the default branch, as would any index outside 0 to 4.
     */
    public static final NavigationIcons closeNav = new NavigationIcons(5);

    /**
     * Only picks the switch branch; the constructor accepts any int, and negatives also reach
     * default.
     */
    public final int index;

    public NavigationIcons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                J.r_2 composer = (J.r_2) obj;
                // obj2 is cast to Number, not Integer. Example: 2 & 3 = 2 and 6 & 3 = 2 both allow
                // the skip, while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    G.Q_2.a(I1.f_2.N(), "Zur\u00fcck", null, c0.w_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    i0.f_2 shareIcon = I1.f_2.c;
                    // The share icon is built only while I1.f_2.c is null. The result is stored
                    // there, so later draws from any instance reuse it.
                    if (shareIcon == null) {
                        i0.e_2 builder = new i0.e_2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.W_2 brush = new c0.W_2(c0.w_2.b);
                        a1_2 pathBuilder = new a1_2(2);
                        pathBuilder.i(18.0f, 16.08f);
                        pathBuilder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.g(8.91f, 12.7f);
                        pathBuilder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.k(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.h(7.05f, -4.11f);
                        pathBuilder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.k(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.g(8.04f, 9.81f);
                        pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.h(7.12f, 4.16f);
                        pathBuilder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.e(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.k(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.c();
                        // The pathBuilder data and the brush go to builder through i0.e_2.a before
                        // builder.b() produces the value that is cached.
                        i0.e_2.a(builder, pathBuilder.i, brush);
                        shareIcon = builder.b();
                        I1.f_2.c = shareIcon;
                    }
                    G.Q_2.a(shareIcon, "Teilen", null, c0.w_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 2: {
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    G.Q_2.a(I1.f_2.N(), "Zur\u00fcck", null, c0.w_2.c, composer, 3120, 4);
                }
                return unit;
            }
            case 3: {
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Unlike indexes 0 to 2, this passes ThemeColors.colorBackground instead of
                    // c0.w_2.c, and 48 instead of 3120 as the composer flags argument.
                    G.Q_2.a(A1.x_2.z(), "Suchen", null, ThemeColors.colorBackground, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    W1_2.b("Spiele suchen \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Same image as index 3, but with no label text, 0L for the color argument,
                    // and 12 rather than 4 as the last argument.
                    G.Q_2.a(A1.x_2.z(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
