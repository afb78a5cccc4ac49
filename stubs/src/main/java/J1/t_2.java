// Stand-in for WorkManager's WorkForegroundRunnable: h is its future, k the worker.
package J1;

public final class t_2 {
    public final K1.k_2 h = new K1.k_2();
    public final androidx.work.ListenableWorker k;

    public t_2(androidx.work.ListenableWorker worker) {
        this.k = worker;
    }
}
