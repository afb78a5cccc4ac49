package app.velvorix.ui;

import kotlin.Unit;

public final class ToggleAction implements f2.a_2 {
    public final f2.c_2 target;
    public final boolean value;

    public ToggleAction(f2.c_2 target, boolean z) {
        this.target = target;
        this.value = z;
    }

    @Override
    public final Object c() {
        // This sends the negation of the value captured at construction. Repeated calls on one
        // instance always send the same value.
        this.target.l(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
