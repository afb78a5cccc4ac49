// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: m(completion, value) is
// create(value, completion), p() is invokeSuspend(). It extends ContinuationImpl as SuspendLambda does; it is not
// SuspendLambda itself, whose Function<Object> clashes with the raw Function2 that its subclasses implement.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, W1.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create for lambdas written against kotlin's own Continuation */
    public Continuation m(Continuation completion, Object value) {
        return m(W1.d_2.of(completion), value);
    }

    /** create for lambdas written against the minified Continuation */
    public W1.d_2 m(W1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A scope that kotlinx hands in is passed on as the minified CoroutineScope the code casts to.
        if (value instanceof CoroutineScope && !(value instanceof p2.x_2)) {
            value = p2.x_2.of((CoroutineScope) value);
        }
        return m(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
