// Stand-in for Compose's TextFieldKeyInput: a state, c value, d editable, f prepared-selection state,
// g offset mapping, h undo manager, i dead-key combiner, j key mapping, k onValueChange; a(commands)
// applies edit commands to the value.
package y;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public final P_2 a;
    public J0.z_2 c;
    public final boolean d;
    public final C.h0_2 f;
    public final J0.t_2 g;
    public final p0_2 h;
    public final C_2 i;
    public final Z_2 j;
    public final Function1 k;

    public c0_2(P_2 state, J0.z_2 value, boolean editable, C.h0_2 preparedSelectionState, J0.t_2 offsetMapping,
            p0_2 undoManager, C_2 deadKeyCombiner, Z_2 keyMapping, Function1 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Commits each text over the selection, the cursor placed after it, and reports the new value. */
    public final void a(List commands) {
        J0.z_2 value = c;
        for (Object command : commands) {
            // A command of any other type throws here, while Compose's apply accepts every
            // EditCommand.
            J0.a_2 commit = (J0.a_2) command;
            int start = Math.min((int) (value.b >> 32), (int) value.b);
            int end = Math.max((int) (value.b >> 32), (int) value.b);
            // Always replaces the selection, where Compose's commitText replaces the composition
            // instead when one is active.
            String text = value.a.substring(0, start) + commit.a + value.a.substring(end);
            int cursor = commit.b > 0 ? start + commit.a.length() + commit.b - 1 : start + commit.b;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            value = new J0.z_2(text, ((long) cursor << 32) | (cursor & 0xFFFFFFFFL));
        }
        c = value;
        k.invoke(value);
    }
}
