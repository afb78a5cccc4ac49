/*
 * Function2 used as a tab-icon composable: the first argument is cast to the composer, the second
 * to an int change mask. Unless the mask allows a skip, it opens a node through
 * SettingsSection.startNode, adds the tab's icon and, when count is positive, a warning-coloured
 * badge showing the count, then ends its groups.
 */
package app.velvorix.ui;

import app.widgets.SettingsSection;
import G.W1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Icon of a bottom-bar tab; a count above 0 is shown as a badge beside it (installed games on the
 * library tab).
 */
public final class TabIconLambda implements Function2 {
    public final Tab tab;
    public final int count;

    public TabIconLambda(Tab tab, int count) {
        this.tab = tab;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // Bits 0–1 equal to 2 together with composer.F() skip everything via U(); a mask of 0, 1
        // or 3 always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            r.j0_2 rowPolicy = r.i0_2.b(r.l_2.a, V.b_2.r, composer, 48);
            SettingsSection.startNode(composer, rowPolicy, V.l_2.b);
            W1_2.b(this.tab.icon, null, 0L, I1.f_2.R(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131062);
            composer.Z(1113914838);
            if (this.count > 0) {
                float corner = 50;
                V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        I1.f_2.s(V.l_2.b, x.e_2.a(corner)), ThemeColors.colorWarning, x.e_2.a(corner)), 5, 0);
                W1_2.b(String.valueOf(this.count), badgeModifier, c0.w_2.c, I1.f_2.R(10), null, I0.k_2.n, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
