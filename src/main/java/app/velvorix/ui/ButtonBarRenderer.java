package app.velvorix.ui;

import app.game.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarRenderer implements Function2 {
    // Selects which composable this renderer calls
    public final int kind;
    public final HomeActions activity;
    public final int flags;
    public final UiState state;

    /**
     * The third argument is the flags and the fourth is the kind.
     */
    public ButtonBarRenderer(UiState uiState, HomeActions hostActivity, int i, int i2) {
        this.kind = i2;
        this.state = uiState;
        this.activity = hostActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // Kind 0 shows the status banner, and any other value shows the main menu. Both set the
        // lowest bit of flags.
        switch (this.kind) {
            case 0:
                HomeScreenKt.showStatusBanner(this.state, this.activity, composer, J.d_2.X(this.flags | 1));
                break;
            default:
                HomeScreenKt.showMainMenu(this.state, this.activity, composer, J.d_2.X(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
