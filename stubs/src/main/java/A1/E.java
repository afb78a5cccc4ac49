// Stand-in for WorkManager's WorkerWrapper (WorkManager can't be had): w is the worker's result future.
package A1;

public final class E {
    public final K1.k_2 w = new K1.k_2();
}
