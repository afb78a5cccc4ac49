package app.velvorix.ui;

import kotlin.Unit;

/**
 * Passes the same stored code to h on every click.
 */
public final class RefreshAction implements f2.a_2 {
    public final int code;
    public final J.k0_2 navigator;

    public RefreshAction(int code, J.k0_2 navigator) {
        this.code = code;
        this.navigator = navigator;
    }

    @Override
    public final Object c() {
        this.navigator.h(this.code);
        return Unit.INSTANCE;
    }
}
