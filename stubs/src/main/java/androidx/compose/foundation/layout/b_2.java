// Stand-in for Compose BoxScopeInstance: align(alignment).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public final V.o_2 a(Object alignment) {
        // The alignment argument is ignored here; Compose aligns the child by it.
        return new V.Mods.Look("align");
    }
}
