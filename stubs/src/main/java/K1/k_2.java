// Stand-in for WorkManager's SettableFuture: j = set, l = setFuture; field a is the value, a K1.a_2 once
// cancelled.
package K1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements O1.a_2<Object> {
    private static final Object NULL = new Object();

    /** Null while pending, then the result (NULL for null), a Failure, or a K1.a_2 when cancelled. */
    public volatile Object a;

    private O1.a_2<?> source;
    private final List<Object[]> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** set */
    public final boolean j(Object value) {
        return complete(value == null ? NULL : value, false);
    }

    /** setFuture: this future ends as future does; false when already done or following another. */
    public final boolean l(O1.a_2<?> future) {
        synchronized (this) {
            // When this future was cancelled, the given future is left running, whereas
            // AbstractFuture cancels it too.
            if (a != null || source != null) return false;
            source = future;
        }
        future.addListener(() -> {
            Object result;
            if (future.isCancelled()) {
                result = new a_2(false);
            } else {
                try {
                    Object value = future.get();
                    result = value == null ? NULL : value;
                } catch (ExecutionException e) {
                    result = new Failure(e.getCause());
                } catch (Throwable e) {
                    result = new Failure(e);
                }
            }
            complete(result, true);
        }, Runnable::run);
        return true;
    }

    private boolean complete(Object result, boolean fromSource) {
        List<Object[]> toRun;
        synchronized (this) {
            if (a != null || (source != null && !fromSource)) return false;
            a = result;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // An exception from an executor stops this loop, so the remaining listeners never run,
        // whereas AbstractFuture logs the exception and goes on.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        O1.a_2<?> followed;
        synchronized (this) {
            followed = a == null ? source : null;
        }
        if (!complete(new a_2(mayInterruptIfRunning), true)) return false;
        if (followed != null) followed.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (a == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean isCancelled() {
        return a instanceof a_2;
    }

    @Override
    public final boolean isDone() {
        return a != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (a == null) wait();
        }
        return result();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (a == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object value = a;
        if (value instanceof a_2) throw new CancellationException("Task was cancelled.");
        if (value instanceof Failure) throw new ExecutionException(((Failure) value).cause);
        return value == NULL ? null : value;
    }
}
