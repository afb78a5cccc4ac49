/*
 * Continuation state for h_2.a: p stores the resumed value in value, sets the top bit of flags and
 * re-enters h_2.a with the owner, two nulls and this holder.
 */
package app.compat;

import A0.h_2;

public final class SuspendStateHolder extends Y1.c_2 {
    public final h_2 owner;
    public Object result;
    public int flags;
    public h_2 stateMachine;
    public int labelBits;
    public P0.i_2 lastStep;
    public Object value;
    public int depth;

    public SuspendStateHolder(h_2 job, W1.d_2 completion) {
        super(completion);
        this.owner = job;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.flags |= 0x80000000;
        return h_2.a(this.owner, null, null, this);
    }
}
