// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its minified name: a MutableSharedFlow that hands on
// to kotlinx's; d() is tryEmit(). M_2 takes its flow members from here.
package s2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public class y_2 implements t_2 {
    final MutableSharedFlow flow;

    y_2(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean d(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
