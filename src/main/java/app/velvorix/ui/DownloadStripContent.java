/*
 * Replays a SettingsSection.render call with the UiState and click action captured at
 * construction, so the same content can be recomposed later.
 */
package app.velvorix.ui;

import app.game.UiState;
import app.widgets.SettingsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes SettingsSection.render with the stored state and onClick. Both kinds make the same
 * call, and the changed flags pass through J.d_2.X with the lowest bit set.
 */
public final class DownloadStripContent implements Function2 {

    public final int kind;

    public final UiState state;
    public final Function0 onClick;

    public final int changed;

    /**
     * The flags passed to render later come from this stored changed value, because invoke drops
     * its own second argument.
     */
    public DownloadStripContent(UiState uiState, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.onClick = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // For example, changed 6 gives 6|1 = 7 before J.d_2.X, while changed 1 stays
                    // 1.
                    int flags = J.d_2.X(this.changed | 1);
                    SettingsSection.render(this.state, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = J.d_2.X(this.changed | 1);
                    SettingsSection.render(this.state, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

}
