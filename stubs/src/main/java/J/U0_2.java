// Stand-in for the produceState effect block: runs the producer with the state it fills.
package J;

import kotlin.jvm.functions.Function2;

public final class U0_2 implements Function2 {
    final Function2 producer;
    final f0_2 state;

    public U0_2(Function2 producer, f0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** (coroutine scope, continuation) */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The producer gets the bare state, not Compose's ProduceStateScope wrapping it.
        return producer.invoke(state, continuation);
    }
}
