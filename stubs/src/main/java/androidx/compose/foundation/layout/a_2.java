// Stand-in for Compose padding modifiers and PaddingValues (layout only: kept, not measured).
package androidx.compose.foundation.layout;

import V.Mods;
import V.o_2;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static final r.e0_2 a(float horizontal, float vertical) {
        return new r.e0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom)$default (the last given value is the bottom) */
    public static final r.e0_2 c(float start, float top, float bottom, int defaults) {
        return new r.e0_2(start, top, 0, bottom);
    }

    /** padding(all) */
    public static final o_2 i(o_2 modifier, float all) {
        return Mods.with(modifier, new Mods.Look("padding"));
    }

    /** padding(horizontal, vertical) */
    public static final o_2 j(o_2 modifier, float horizontal, float vertical) {
        return Mods.with(modifier, new Mods.Look("padding"));
    }

    /** padding(horizontal, vertical)$default */
    public static final o_2 k(o_2 modifier, float horizontal, float vertical, int defaults) {
        return Mods.with(modifier, new Mods.Look("padding"));
    }

    /** padding(start, top, end, bottom)$default */
    public static final o_2 m(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Mods.with(modifier, new Mods.Look("padding"));
    }
}
