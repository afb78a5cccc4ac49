// Stand-in for WorkManager's ListenableWorker (WorkManager can't be had): a = getForegroundInfoAsync.
package androidx.work;

public abstract class ListenableWorker {
    /**
     * It is abstract here; in WorkManager this method has a default body.
     */
    public abstract O1.a_2 a();
}
