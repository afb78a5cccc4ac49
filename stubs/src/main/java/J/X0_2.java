// Stand-in for the collectAsState producer: collects the flow into the state it is run with.
package J;

import kotlin.jvm.functions.Function2;

public final class X0_2 implements Function2 {
    final Object context;
    final Object flow;

    public X0_2(Object context, Object flow, Object continuation) {
        this.context = context;
        this.flow = flow;
    }

    /** (state holder, continuation) */
    @Override
    public Object invoke(Object holder, Object continuation) {
        f0_2 state = (f0_2) holder;
        if (!(flow instanceof kotlinx.coroutines.flow.Flow)) {
            throw new IllegalStateException("collectAsState needs a kotlinx Flow, got " + flow);
        }
        // The context is never used, whereas Compose collects inside a context that is not empty.
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
