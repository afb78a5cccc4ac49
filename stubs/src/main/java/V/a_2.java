// Stand-in for Compose materializeModifier: the stand-in's modifiers need no materializing.
package V;

public final class a_2 {
    private a_2() {
    }

    public static final o_2 d(J.r_2 composer, o_2 modifier) {
        return modifier;
    }
}
