// Stand-in for Compose FlowRow(modifier, horizontalArrangement, verticalArrangement, content: FlowRowScope).
package r;

public final class P_2 {
    private P_2() {
    }

    public static final void a(V.o_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object content,
            J.r_2 composer, int changed, int defaults) {
        // Both arrangements are ignored here, while Compose uses them to place wrapped lines.
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        composer.run(content, Q_2.INSTANCE);
        composer.endNode();
    }
}
