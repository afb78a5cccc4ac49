/*
 * Creates daemon threads that share one fixed name, so the pool's workers do not keep the JVM from
 * exiting.
 */
package app.game;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable _Runnable) {
        Thread thread = new Thread(_Runnable, "velvorix-repo");
        thread.setDaemon(true);
        return thread;
    }
}
