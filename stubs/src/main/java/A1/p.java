// Stand-in for WorkManager's WorkContinuationImpl: the unique work name, its policy and requests; e marks it
// enqueued.
package A1;

import java.util.List;

public final class p {
    public final v_2 a;
    public final String b;
    public final int c;
    public final List d;
    public boolean e;

    public p(v_2 workManager, String name, int existingWorkPolicy, List work) {
        this.a = workManager;
        this.b = name;
        this.c = existingWorkPolicy;
        this.d = work;
    }
}
