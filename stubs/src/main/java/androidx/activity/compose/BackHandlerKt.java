// Stand-in for activity-compose BackHandler: registers onBack with the composition while enabled.
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) */
    public static final void BackHandler(boolean enabled, Function0 onBack, J.r_2 composer, int changed, int defaults) {
        if (enabled) composer.composition.addBackHandler(onBack);
    }
}
