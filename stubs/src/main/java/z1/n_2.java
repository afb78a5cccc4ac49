// Stand-in for WorkManager's ListenableWorker.Result.Retry (WorkManager can't be had).
package z1;

/**
 * Unlike WorkManager's Retry, this is not a subclass of ListenableWorker.Result.
 */
public final class n_2 {
}
