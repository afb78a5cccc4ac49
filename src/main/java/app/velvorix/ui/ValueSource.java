package app.velvorix.ui;

import app.game.UiState;

public final class ValueSource implements f2.a_2 {

    public final int kind;

    public final UiState state;

    public ValueSource(UiState uiState, int i) {
        this.kind = i;
        this.state = uiState;
    }

    @Override
    public final Object c() {
        return switch (kind) {
            case 0 -> state.getProgress();
            case 1 -> state.getProgress();
            default -> state.getProgress();
        };
    }

}
