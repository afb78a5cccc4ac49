// Stand-in for AndroidX LifecycleCoroutineScopeImpl: the lifecycle scope (its job is cancelled when the lifecycle is destroyed).
package androidx.lifecycle;

public final class q_2 implements kotlinx.coroutines.CoroutineScope {
    public final x_2 a;
    public final Object b;

    public q_2(x_2 lifecycle, Object coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return (kotlin.coroutines.CoroutineContext) b;
    }

    /** Cancels the scope's job when the lifecycle is destroyed (now, when already destroyed). */
    final void register() {
        if (a.isDestroyed()) {
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
            return;
        }
        a.a(event -> {
            // The observer stays registered after cancelling, whereas AndroidX removes it before
            // cancelling.
            if (event == x_2.ON_DESTROY) kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        });
    }
}
