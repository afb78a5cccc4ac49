/*
 * Replays one of three composable calls chosen by kind: 0 calls SettingsSection.settingsHeader, 1
 * calls HomeScreenKt.showWelcomeCard, and any other value calls HomeScreenKt.showFeatureList.
 * first and second are cast to the types each branch needs, and every branch passes changedFlags
 * with bit 0 set through J.d_2.X.
 */
package app.velvorix.ui;

import app.game.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GenericContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Nothing checks first and second against kind here, so a mismatch surfaces only as a
     * ClassCastException when invoke runs.
     */
    public GenericContent(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.r_2 composer = (J.r_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is only unboxed, which throws NullPointerException if it is null;
                // its value is not used.
                integer.intValue();
                int headerFlags = J.d_2.X(this.changedFlags | 1);
                app.widgets.SettingsSection.settingsHeader((String) this.first, (V.o_2) this.second, composer, headerFlags);
                break;
            case 1:
                integer.intValue();
                int welcomeFlags = J.d_2.X(this.changedFlags | 1);
                HomeScreenKt.showWelcomeCard((UiState) this.first, (app.velvorix.nav.Navigator) this.second, composer, welcomeFlags);
                break;
            default:
                integer.getClass();
                int categoryFlags = J.d_2.X(this.changedFlags | 1);
                HomeScreenKt.showFeatureList((String) this.first, (R.a_2) this.second, composer, categoryFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
