// Stand-in for Compose Box(modifier) and the box measure policy.
package r;

public final class q_2 {
    private q_2() {
    }

    /** Box(modifier) without content */
    public static final void a(V.o_2 modifier, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        composer.endNode();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static final s0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new w_2(null, alignment);
    }
}
