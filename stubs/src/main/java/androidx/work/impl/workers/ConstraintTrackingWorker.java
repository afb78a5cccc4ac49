// Stand-in for WorkManager's ConstraintTrackingWorker (WorkManager can't be had): m = lock,
// n = areConstraintsUnmet, o = future.
package androidx.work.impl.workers;

/**
 * It does not extend ListenableWorker, unlike WorkManager's class.
 */
public final class ConstraintTrackingWorker {
    public final Object m = new Object();
    public volatile boolean n;
    public final K1.k_2 o = new K1.k_2();
}
