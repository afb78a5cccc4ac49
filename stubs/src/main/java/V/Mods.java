// Helper of the Compose stand-in: modifier chains and the click/toggle callbacks they carry.
package V;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mods {
    private Mods() {
    }

    /** A chain of modifiers. */
    public static final class Chain implements o_2 {
        final List<o_2> parts;

        Chain(List<o_2> parts) {
            this.parts = parts;
        }
    }

    /** Modifier.clickable / toggleable: onClick (Function0) or onValueChange (Function1) with the current value. */
    public static final class Click implements o_2 {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A modifier that only changes looks or layout (padding, size, background, ...). */
    public static final class Look implements o_2 {
        public final String what;

        public Look(String what) {
            this.what = what;
        }
    }

    public static o_2 then(o_2 a, o_2 b) {
        // A null side counts as empty here; Compose's then takes no null and nests both in a
        // CombinedModifier, not a flat list.
        if (a == null || a instanceof l_2) return b == null ? l_2.b : b;
        if (b == null || b instanceof l_2) return a;
        ArrayList<o_2> parts = new ArrayList<>();
        flat(a, parts);
        flat(b, parts);
        return new Chain(parts);
    }

    private static void flat(o_2 m, List<o_2> out) {
        if (m instanceof Chain) out.addAll(((Chain) m).parts);
        else if (m != null && !(m instanceof l_2)) out.add(m);
    }

    /** base then element, base may be null. */
    public static o_2 with(Object base, o_2 element) {
        return then((o_2) base, element);
    }

    /** The callback of the first enabled clickable in the modifier, or null. */
    public static Object clickOf(Object modifier) {
        if (!(modifier instanceof o_2)) return null;
        ArrayList<o_2> parts = new ArrayList<>();
        flat((o_2) modifier, parts);
        for (o_2 m : parts) {
            if (m instanceof Click && ((Click) m).enabled) return ((Click) m).onClick;
        }
        return null;
    }
}
