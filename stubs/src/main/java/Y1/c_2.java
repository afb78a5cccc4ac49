// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: p() is invokeSuspend().
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements W1.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
