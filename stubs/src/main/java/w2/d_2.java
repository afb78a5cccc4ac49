// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name.
package w2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands every dispatch check and task to kotlinx's Dispatchers.Default.
 */
public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher implements W1.g_2 {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
