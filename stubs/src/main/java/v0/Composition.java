// The Compose stand-in's composition: composes its content from the root into a node tree; a change of a state it read recomposes it on the main looper.
package v0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class Composition implements J.w_2 {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final J.r_2 composer = new J.r_2(this);
    private Object content;
    /** CompositionLocals the host provides to the whole content (key, value, ...). */
    Object[] provided = {};
    private UiNode root = new UiNode("root");
    private kotlinx.coroutines.CoroutineScope scope;
    private boolean pending;
    private boolean composing;
    /** BackHandler callbacks registered in the last pass, in order (enabled ones only). */
    final ArrayList<Object> backHandlers = new ArrayList<>();
    private final ArrayList<Object> nextBackHandlers = new ArrayList<>();

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public UiNode root() {
        return root;
    }

    /** Runs the content from the root; remembered values are kept by group and position. */
    public void recompose() {
        pending = false;
        if (content == null || composing) return;
        composing = true;
        UiNode fresh = new UiNode("root");
        nextBackHandlers.clear();
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        composer.startPass(fresh);
        composer.pushLocals(provided);
        try {
            Calls.call(content, composer);
        } finally {
            composer.endPass();
            CURRENT.set(outer);
            composing = false;
        }
        root = fresh;
        backHandlers.clear();
        backHandlers.addAll(nextBackHandlers);
    }

    /** Registers a back callback for the pass being composed. */
    public void addBackHandler(Object onBack) {
        nextBackHandlers.add(onBack);
    }

    /** The composition whose pass runs on this thread, or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** Schedules one recomposition from the root on the main looper (called when a state it read changes). */
    public synchronized void schedule() {
        if (pending) return;
        pending = true;
        // Posts the recomposition to the main looper at once, unlike Compose's Recomposer, which
        // waits for the next frame before recomposing.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    @Override
    public void q(J.w0 scope, Object instance) {
        // Any invalidated scope reruns the whole content from the root, unlike Compose, which
        // recomposes only that scope.
        schedule();
    }

    /** Launches an effect block (coroutine scope, continuation) on the main looper. */
    public kotlinx.coroutines.Job launch(Function2 block) {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                (s, c) -> block.invoke(s, c);
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, body);
    }

    /** Cancels the effects and forgets the remembered values. */
    public void dispose() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
        composer.disposeAll();
        content = null;
    }
}
