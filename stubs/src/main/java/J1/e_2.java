// Stand-in for WorkManager's EnqueueRunnable: WorkManager can't be had, so running it only marks the
// continuation enqueued.
package J1;

public final class e_2 implements Runnable {
    public final A1.p a;
    public final A.z_2 b;

    public e_2(A1.p continuation, A.z_2 operation) {
        this.a = continuation;
        this.b = operation;
    }

    @Override
    public final void run() {
        // The operation b is never marked done, unlike WorkManager, which sets its state to
        // success.
        a.e = true;
    }
}
