/*
 * Coroutine block that, when run, calls goBack on the held Navigator. invoke builds a fresh copy
 * bound to the given continuation through m, ignoring the scope argument, then runs p with Unit. p
 * first rethrows the failure of a failed Result and only then calls goBack.
 */
package app.velvorix.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.velvorix.nav.Navigator;

public final class RefreshSuspendLambda extends Y1.i_2 implements Function2 {
    public final Navigator state;

    public RefreshSuspendLambda(Navigator viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = viewModel;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RefreshSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((RefreshSuspendLambda) m((Continuation) p2, (CoroutineScope) p1)).p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.state.goBack();
        return Unit.INSTANCE;
    }
}
