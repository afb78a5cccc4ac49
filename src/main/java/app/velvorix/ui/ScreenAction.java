/*
 * Reads busyId from the captured UiState at tap time and pushes a DetailRoute for it.
 */
package app.velvorix.ui;

import app.game.UiState;
import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on the download strip: opens the detail page of the game being downloaded. */
public final class ScreenAction implements Function0 {
    public final int kind;
    public final UiState state;
    public final Navigator nav;

    public ScreenAction(UiState state, int kind, Navigator nav) {
        this.kind = kind;
        this.state = state;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        String busyId = this.state.busyId;
        // Nothing happens while busyId is null; each tap with an id pushes another DetailRoute,
        // even when one for that id is already open.
        if (busyId != null) {
            this.nav.routes.add(new DetailRoute(busyId));
        }
        return Unit.INSTANCE;
    }
}
