// Stand-in for kotlinx.coroutines' main dispatcher (MainDispatcherLoader.dispatcher) under its minified name:
// a = Dispatchers.Main, m = its immediate form; both hand on to kotlinx's Dispatchers.Main.
package u2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 extends MainCoroutineDispatcher implements W1.g_2 {
    public static final n_2 a = new n_2();

    public final n_2 m;
    private final boolean immediate;

    private n_2() {
        this.immediate = false;
        this.m = new n_2(this);
    }

    private n_2(n_2 main) {
        this.immediate = true;
        this.m = this;
    }

    private MainCoroutineDispatcher target() {
        // Each call goes on to Dispatchers.Main, looked up every time, whereas Android's real main
        // dispatcher posts to a Handler itself.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return m;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
