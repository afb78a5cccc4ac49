package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that passes its stored int code to navigator.h and returns Unit. Both
 * values are fixed at construction.
 */
public final class RefreshAction implements Function0 {
    public final int code;
    public final J.k0_2 navigator;

    public RefreshAction(int code, J.k0_2 navigator) {
        this.code = code;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.h(this.code);
        return Unit.INSTANCE;
    }
}
