// Stand-in for Compose RecomposeScopeImpl: the restart scope of a group; d is the block the code sets to rerun it.
package J;

import kotlin.jvm.functions.Function2;

public final class w0 {
    /** The owner (the composition); invalidates its whole tree. */
    public w_2 b;
    /** Anchor (unused by the stand-in). */
    public Object c;
    /** The restart block (composer, changed). */
    public Function2 d;

    public w0(w_2 owner) {
        this.b = owner;
    }

    /** valid */
    public final boolean b() {
        // The anchor c is not checked, unlike Compose, where a scope also needs a valid anchor.
        return b != null;
    }
}
