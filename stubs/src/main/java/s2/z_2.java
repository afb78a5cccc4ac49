// Stand-in for kotlinx.coroutines.flow's SharedFlowKt/StateFlowKt under its minified name.
package s2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z_2 {
    private z_2() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults: mask bits
     * 1, 2 and 4 leave replay 0, no extra buffer and SUSPEND (onBufferOverflow is the ordinal otherwise).
     */
    public static y_2 a(int replay, int extraBufferCapacity, int onBufferOverflow, int mask) {
        return new y_2(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow]));
    }

    /** MutableStateFlow(value) */
    public static M_2 b(Object value) {
        return new M_2(StateFlowKt.MutableStateFlow(value));
    }
}
