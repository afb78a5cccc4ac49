// Stand-in for kotlinx.coroutines' SupervisorJob under its minified name: a job whose children fail alone.
package p2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class l0_2 extends JobImpl implements W1.g_2 {
    public l0_2(Job parent) {
        super(parent);
    }

    /** A failed child does not cancel this job or its other children. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
