// Stand-in for AndroidX Lifecycle (LifecycleRegistry): a = internalScopeRef, a(observer) = addObserver; events from b.l_2.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public static final int ON_CREATE = 0, ON_START = 1, ON_RESUME = 2, ON_PAUSE = 3, ON_STOP = 4, ON_DESTROY = 5;

    /** Receives the lifecycle events. */
    public interface Observer {
        void onEvent(int event);
    }

    /** internalScopeRef: the lifecycle scope once made. */
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final Object b;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile int last = -1;

    public x_2(Object owner) {
        this.b = owner;
    }

    /** addObserver */
    public final void a(Observer observer) {
        // A late observer gets no past events here; LifecycleRegistry brings a new observer up to
        // the current state.
        observers.add(observer);
    }

    /** Whether ON_DESTROY has happened. */
    public final boolean isDestroyed() {
        return last == ON_DESTROY;
    }

    /** Dispatches an event to the observers. */
    public final void c(int event) {
        last = event;
        for (Observer o : observers) o.onEvent(event);
    }
}
