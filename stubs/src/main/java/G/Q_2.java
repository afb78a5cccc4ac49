// Stand-in for material3 Icon: an icon node with its content description.
package G;

public final class Q_2 {
    private Q_2() {
    }

    public static final void a(Object imageVector, String contentDescription, V.o_2 modifier, long tint, J.r_2 composer,
            int changed, int defaults) {
        // imageVector and tint are ignored, while material3 draws both.
        v0.UiNode node = composer.startNode("icon");
        node.desc = contentDescription;
        node.modifier = modifier;
        composer.endNode();
    }
}
