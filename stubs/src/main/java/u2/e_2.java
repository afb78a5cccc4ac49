// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a scope over a context.
package u2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements p2.x_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
