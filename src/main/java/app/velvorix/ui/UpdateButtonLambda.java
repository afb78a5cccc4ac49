/*
 * Supplies the content for a refresh action by calling G.Q_2.a with z1.A_2.u() and a string that
 * depends on caseIndex. Case 0 passes "Nach neuen Spielen und Updates suchen" and any other value
 * passes "Aktualisieren". The tint is ThemeColors.colorBorder while model.refreshing is true and
 * ThemeColors.colorBackground otherwise, read anew on each call.
 */
package app.velvorix.ui;

import app.game.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateButtonLambda implements Function2 {
    public final int caseIndex;
    public final UiState model;

    public UpdateButtonLambda(UiState uiState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = uiState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                J.r_2 composer = (J.r_2) p1;
                // Skips via U() when flags & 3 equals 2 and composer.F() is true; e.g. flags 2 may
                // skip, while flags 0 or 3 always draw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    G.Q_2.a(z1.A_2.u(), "Nach neuen Spielen und Updates suchen", null, this.model.refreshing ? ThemeColors.colorBorder : ThemeColors.colorBackground, composer, 48, 4);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                J.r_2 composer2 = (J.r_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.F()) {
                    G.Q_2.a(z1.A_2.u(), "Aktualisieren", null, this.model.refreshing ? ThemeColors.colorBorder : ThemeColors.colorBackground, composer2, 48, 4);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
