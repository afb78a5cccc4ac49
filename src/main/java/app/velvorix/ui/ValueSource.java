/*
 * Supplies state.getProgress() on each call; all three kind branches return that same value, so
 * kind does not change the result.
 */
package app.velvorix.ui;

import app.game.UiState;

import kotlin.jvm.functions.Function0;

public final class ValueSource implements Function0 {

    public final int kind;

    public final UiState state;

    public ValueSource(UiState uiState, int i) {
        this.kind = i;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> state.getProgress();
            case 1 -> state.getProgress();
            default -> state.getProgress();
        };
    }

}
