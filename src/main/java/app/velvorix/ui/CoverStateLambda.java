/*
 * Two-step coroutine state machine. On the first run it hands the load task to withContext on the
 * IO dispatcher, and when that call returns or resumes it writes the result into the state object
 * it was given. label records which step runs on the next resume.
 */
package app.velvorix.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState block of gameIcon: runs CoverLoadTask off the main thread and puts the cover
 * bitmap it returns (null when there is none) into the state.
 */
public final class CoverStateLambda extends Y1.i_2 implements Function2 {
    public int label;
    public Object state;
    public final CoverLoadTask load;

    public CoverStateLambda(CoverLoadTask load, Continuation continuation) {
        super(2, continuation);
        this.load = load;
    }

    /** p1 is the produce-state scope (the cover state), p2 the continuation. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // m builds a fresh copy that holds p1 as its state, and p starts that copy at label 0.
        return ((CoverStateLambda) m((Continuation) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final W1.d_2 m(W1.d_2 continuation, Object obj) {
        CoverStateLambda coverStateLambda = new CoverStateLambda(this.load, continuation);
        coverStateLambda.state = obj;
        return coverStateLambda;
    }

    @Override
    public final Object p(Object obj) {
        J.f0_2 coverState = (J.f0_2) this.state;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label moves to 1 before the call, so a resume after suspension enters case 1
                // with the loaded value as obj.
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), this.load, this);
                if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return obj;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null from CoverLoadTask, including one from a failed load, is written as well and
        // replaces the earlier value.
        coverState.setValue(obj);
        return Unit.INSTANCE;
    }
}
