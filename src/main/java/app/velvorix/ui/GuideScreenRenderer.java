/*
 * Sends a two-argument call to one of two HomeScreenKt composables. Which one is fixed by kind: 0
 * calls showGameLibrary and every other value calls showFilterChips. Both get the same state,
 * theme and host, plus flags with bit 0 set. The second argument to invoke is ignored.
 */
package app.velvorix.ui;

import app.game.UiState;
import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideScreenRenderer implements Function2 {
    // Selects which composable this renderer calls
    public final int kind;
    public final HomeActions activity;
    public final int flags;
    public final UiState state;
    public final Navigator theme;

    /**
     * The kind is the last constructor argument and flags is the one before it, so swapping them
     * changes which composable runs.
     */
    public GuideScreenRenderer(UiState uiState, Navigator appTheme, HomeActions hostActivity, int i, int i2) {
        this.kind = i2;
        this.state = uiState;
        this.theme = appTheme;
        this.activity = hostActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        switch (this.kind) {
            case 0:
                HomeScreenKt.showGameLibrary(this.state, this.theme, this.activity, composer, J.d_2.X(this.flags | 1));
                break;
            default:
                HomeScreenKt.showFilterChips(this.state, this.theme, this.activity, composer, J.d_2.X(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
