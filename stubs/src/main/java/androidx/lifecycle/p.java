// Stand-in for LifecycleCoroutineScopeImpl.register's block: hooks the scope's cancellation to the lifecycle.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
    public final q_2 a;

    public p(q_2 scope, Object continuation) {
        this.a = scope;
    }

    /** (coroutine scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        a.register();
        return kotlin.Unit.INSTANCE;
    }
}
