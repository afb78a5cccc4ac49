package R;

import J.Z_2;
import J.m_2;
import J.r_2;
import J.w0;
import J.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class f_2 {


    public static final e_2 a = new e_2(0, new long[0], new Object[0]);


    /** Verschiebt die Bits an die Stelle des Slots (zehn Slots je Int). */
    public static final int a(int bits, int slot) {
        // + binds tighter than <<, so the shift is (slot % 10) * 3 + 1. Slot 12 shifts by 2 * 3 +
        // 1 = 7 and slot 9 by 28.
        return bits << ((slot % 10) * 3) + 1;
    }

    /**
     * Returns the remembered slot, creating it on first use. A different block replaces the stored
     * one.
     */
    public static final a_2
    b(int theta, kotlin.Function block, r_2 composer) {
        Object remembered = composer.P();
        Z_2 empty = m_2.a;
        if (remembered == empty) {
            remembered = new a_2(theta, block, true);
            composer.j0(remembered);
        }

        a_2 slot = (a_2) remembered;

        if (!Intrinsics.areEqual(slot.j, block)) {
            Object previousValue = slot.j;
            // Jobs are released only when a block was already set and slot.i is true. The first
            // assignment releases nothing.
            int isNew = (previousValue != null) ? 0 : 1;
            slot.j = block;
            if (isNew == 0 && slot.i) {
                w0 invalidatedJob = slot.k;
                if (invalidatedJob != null) {
                    w_2 manager = invalidatedJob.b;
                    if (manager != null) {
                        manager.q(invalidatedJob, null);
                    }
                    slot.k = null;
                }

                ArrayList pendingJobs = slot.l;
                if (pendingJobs != null) {
                    int jobCount = pendingJobs.size();
                    int i = 0;
                    while (i < jobCount) {
                        w0 job = (w0) pendingJobs.get(i);
                        w_2 jobManager = job.b;
                        if (jobManager != null) {
                            jobManager.q(job, null);
                        }
                        i++;
                    }
                    // Cleared after every job has gone to q, so a later change does not hand the
                    // same jobs over again.
                    pendingJobs.clear();
                }
            }
        }

        return slot;
    }


    /**
     * A null current job always yields true. Otherwise the result is true when b() is false, when
     * both are equal, or when Intrinsics.areEqual accepts their c fields. newJob must be non-null once that last
     * test is reached.
     */
    public static final boolean c(w0 currentJob, w0 newJob) {
        if (currentJob == null) {
            return true;
        }

        boolean sameJob = false;
        if (currentJob instanceof w0) {
            if (!currentJob.b() || currentJob.equals(newJob)) {
                sameJob = true;
            } else {
                sameJob = Intrinsics.areEqual(currentJob.c, newJob.c);
            }
        }

        return sameJob;
    }
}
