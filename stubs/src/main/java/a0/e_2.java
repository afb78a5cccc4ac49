// Stand-in for Compose's FocusInvalidationManager: c targets, d event nodes, e property nodes,
// f invalidated targets; b updates the owner's focus state once they are applied.
package a0;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public final Function0 b;
    public final i.C_2 c = new i.C_2();
    public final i.C_2 d = new i.C_2();
    public final i.C_2 e = new i.C_2();
    public final i.C_2 f = new i.C_2();

    public e_2(Function0 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
