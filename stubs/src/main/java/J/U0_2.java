// Stand-in for the produceState effect block: runs the producer with the state it fills.
package J;

public final class U0_2 implements f2.e_2 {
    final f2.e_2 producer;
    final f0_2 state;

    public U0_2(f2.e_2 producer, f0_2 state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    /** (coroutine scope, continuation) */
    @Override
    public Object j(Object scope, Object continuation) {
        return producer.j(state, continuation);
    }
}
