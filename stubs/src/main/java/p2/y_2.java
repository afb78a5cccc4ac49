// Stand-in for kotlinx.coroutines' BuildersKt/CoroutineScopeKt under its minified name.
package p2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context) */
    public static u2.e_2 a(CoroutineContext context) {
        return new u2.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /**
     * launch(scope, context, start, block) with launch's defaults: mask bit 1 leaves the context
     * empty, bit 2 starts the coroutine at once (start is CoroutineStart's ordinal otherwise).
     */
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }
}
