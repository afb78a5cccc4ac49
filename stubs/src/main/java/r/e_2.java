// Stand-in for Compose Spacer(modifier): an empty node.
package r;

public final class e_2 {
    private e_2() {
    }

    public static final void a(J.r_2 composer, V.o_2 modifier) {
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        composer.endNode();
    }
}
