/*
 * Zero-argument function whose invoke runs one of two jobs chosen by mode, which each constructor
 * fixes. The first constructor sets mode 0 with a fixed tag string; the second sets mode 1 and
 * reuses the tag field for a session. Mode 0 builds a node list from source and runs the resulting
 * job synchronously on the calling thread. Mode 1 applies a fallback when needed and may complete
 * a pending job.
 */
package app.sync;

import A1.p;
import A1.v_2;

import java.util.List;

import y.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncTask extends Lambda implements Function0 {
    public final int mode;
    public final Object source;
    public final Object destination;
    public final Object tag;
    public final Object callback;

    public SyncTask(z1.z_2 source, v_2 destination, A.z_2 callback) {
        super(0);
        this.mode = 0;
        this.source = source;
        this.destination = destination;
        this.tag = "velvorix-sync";
        this.callback = callback;
    }

    public SyncTask(P_2 target, a0.o_2 stack, J0.m_2 session, A.h_2 token) {
        super(0);
        this.mode = 1;
        this.source = target;
        this.destination = stack;
        this.tag = session;
        this.callback = token;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                z1.B_2 target = (z1.B_2) this.source;
                List nodeSet = I1.f_2.b0(target);
                // The node list, the tag string and the literal 2 all go into the A1.p job
                // together with the destination.
                p task = new p((v_2) this.destination, (String) this.tag, 2, nodeSet);
                Runnable runnable = new J1.e_2(task, (A.z_2) this.callback);
                runnable.run();
                return Unit.INSTANCE;
        }
        
        // Any mode other than 0 reaches this branch.
        P_2 stub = (P_2) this.source;
        if (!stub.b()) {
            a0.h_2 fallback = a0.h_2.m;
            ((a0.o_2) this.destination).a(fallback);
        }
        J0.m_2 context = (J0.m_2) this.tag;
        // The callback's job is completed with Unit only when context.d matches neither 7 nor 8
        // under J0.o_2.a and the job is non-null.
        boolean hasNode = J0.o_2.a(context.d, 7) || J0.o_2.a(context.d, 8);
        
        if (!hasNode) {
            s2.t_2 job = ((A.h_2) this.callback).i();
            if (job != null) {
                ((s2.y_2) job).d(Unit.INSTANCE);
            }
        }
        // Mode 1 always returns TRUE, while mode 0 returns Unit.INSTANCE.
        return Boolean.TRUE;
    }
}
