// Stand-in for Guava's ListenableFuture (as WorkManager uses it): a Future that runs listeners once done.
package O1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
