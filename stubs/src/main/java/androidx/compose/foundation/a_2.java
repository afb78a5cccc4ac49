// Stand-in for Compose foundation modifiers: background (looks only) and clickable (records onClick).
package androidx.compose.foundation;

import V.Mods;
import V.o_2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static final o_2 a(o_2 modifier, c0.r_2 brush) {
        return Mods.with(modifier, new Mods.Look("background"));
    }

    /** background(color) */
    public static final o_2 a(o_2 modifier, long color) {
        return Mods.with(modifier, new Mods.Look("background"));
    }

    /** background(color, shape) */
    public static final o_2 b(o_2 modifier, long color, Object shape) {
        return Mods.with(modifier, new Mods.Look("background"));
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: enabled is taken as given unless defaulted (bit 0). */
    public static final o_2 e(o_2 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int defaults) {
        return Mods.with(modifier, new Mods.Click(onClick, (defaults & 1) != 0 || enabled));
    }
}
