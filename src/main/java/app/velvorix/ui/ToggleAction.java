/*
 * Calls the stored target with the negation of the captured value, so a value of true passes
 * false. The value is fixed at construction, so every call passes the same result.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 target;
    public final boolean value;

    public ToggleAction(Function1 target, boolean z) {
        this.target = target;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
