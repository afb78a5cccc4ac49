/*
 * Draws a pair of link rows through HomeScreenKt.showNavRow: kind 0 gives the two donation rows,
 * and any other kind gives the imprint and privacy rows. Each row's click handler is a LinkAction
 * around uriHandler with its own number from 3 to 6, held through the composer so that a new one
 * is built only in the cases tested below. As in the other draw lambdas, invoke draws nothing when
 * the low two bits of the second argument equal 2 and composer.F() is true.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportLinks implements Function2 {
    public final int kind;
    /**
     * The only state the click handlers capture; every LinkAction built here receives this same
     * instance.
     */
    public final HomeActions uriHandler;

    public SupportLinks(HomeActions homeActions, int kind) {
        this.kind = kind;
        this.uriHandler = homeActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.r_2 composer = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    composer.Z(1762809473);
                    boolean changed2 = composer.i(this.uriHandler);
                    Object rememberedValue = composer.P();
                    // A new LinkAction is built and passed to composer.j0 only when
                    // composer.i(uriHandler) is true or composer.P() returned J.m_2.a; in every
                    // other case the value from composer.P() is reused as the handler.
                    if (changed2 || rememberedValue == J.m_2.a) {
                        rememberedValue = new LinkAction(this.uriHandler, 3);
                        composer.j0(rememberedValue);
                    }
                    Function0 onDonateClick = (Function0) rememberedValue;
                    composer.r(false);
                    HomeScreenKt.showNavRow("☕ Kaffee spendieren", "Alle Spiele sind kostenlos – jede Spende hilft, neue zu bauen", onDonateClick, composer, 54);
                    // Each row brackets its lookup between composer.Z with a distinct number and
                    // composer.r(false); this second row repeats the first row's steps with
                    // LinkAction 4.
                    composer.Z(1762812796);
                    boolean changed3 = composer.i(this.uriHandler);
                    Object rememberedValue2 = composer.P();
                    if (changed3 || rememberedValue2 == J.m_2.a) {
                        rememberedValue2 = new LinkAction(this.uriHandler, 4);
                        composer.j0(rememberedValue2);
                    }
                    Function0 onPayPalClick = (Function0) rememberedValue2;
                    composer.r(false);
                    HomeScreenKt.showNavRow("\ud83d\udc99 Mit PayPal spenden", "Danke! \u2665", onPayPalClick, composer, 54);
                    break;
                }
            default:
                // Any kind other than 0, including negatives, takes this branch, which uses
                // LinkAction numbers 5 and 6.
                J.r_2 composer2 = (J.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    composer2.Z(1762817937);
                    boolean changed4 = composer2.i(this.uriHandler);
                    Object rememberedValue3 = composer2.P();
                    if (changed4 || rememberedValue3 == J.m_2.a) {
                        rememberedValue3 = new LinkAction(this.uriHandler, 5);
                        composer2.j0(rememberedValue3);
                    }
                    Function0 onImprintClick = (Function0) rememberedValue3;
                    composer2.r(false);
                    HomeScreenKt.showNavRow("Impressum", "studio.example", onImprintClick, composer2, 54);
                    composer2.Z(1762820497);
                    boolean changed5 = composer2.i(this.uriHandler);
                    Object rememberedValue4 = composer2.P();
                    if (changed5 || rememberedValue4 == J.m_2.a) {
                        rememberedValue4 = new LinkAction(this.uriHandler, 6);
                        composer2.j0(rememberedValue4);
                    }
                    Function0 onPrivacyClick = (Function0) rememberedValue4;
                    composer2.r(false);
                    HomeScreenKt.showNavRow("Datenschutz", "studio.example", onPrivacyClick, composer2, 54);
                    break;
                }
        }
        // Both branches, the skipped one included, return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
