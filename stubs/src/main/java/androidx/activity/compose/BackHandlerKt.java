// Stand-in for activity-compose BackHandler: registers onBack with the composition while enabled.
package androidx.activity.compose;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack) */
    public static final void BackHandler(boolean enabled, f2.a_2 onBack, J.r_2 composer, int changed, int defaults) {
        if (enabled) composer.composition.addBackHandler(onBack);
    }
}
