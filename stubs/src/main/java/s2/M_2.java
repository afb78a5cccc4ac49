// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its minified name: a MutableStateFlow that hands on to
// kotlinx's; k() is updateState(): compareAndSet, or a plain set when the expected value is null.
package s2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class M_2 extends y_2 implements MutableStateFlow {
    private final MutableStateFlow state;

    M_2(MutableStateFlow flow) {
        super(flow);
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    public boolean k(Object expect, Object update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }
}
