/*
 * Runs goBack on the held Navigator. m creates a new instance sharing that Navigator with the
 * supplied continuation. invoke runs that copy's p with Unit and returns Unit whatever p yields. p
 * throws the failure carried by a failed Result before calling goBack.
 */
package app.velvorix.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.velvorix.nav.Navigator;

public final class ReloadSuspendLambda extends Y1.i_2 implements Function2 {
    public final Navigator state;

    public ReloadSuspendLambda(Navigator viewModel, Continuation continuation) {
        super(2, continuation);
        this.state = viewModel;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ReloadSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ReloadSuspendLambda) m((Continuation) p2, (CoroutineScope) p1)).p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.state.goBack();
        return Unit.INSTANCE;
    }
}
