/*
 * Continuation for k_2.b: p records the resumed result, sets the top bit of labelBits and calls
 * stateMachine.b(0.0f, this) again, returning whatever that call returns.
 */
package app.compat;

import A0.k_2;

public final class DelayContinuation extends Y1.c_2 {
    public final k_2 stateMachine;
    public k_2 target;
    public Object result;
    public int labelBits;

    public DelayContinuation(k_2 stateMachine, W1.d_2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.stateMachine.b(0.0f, this);
    }
}
