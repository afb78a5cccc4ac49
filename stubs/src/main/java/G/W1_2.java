// Stand-in for material3 Text: a text node.
package G;

public final class W1_2 {
    private W1_2() {
    }

    public static final void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, I0.k_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, O0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, J.r_2 composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier are kept; every style argument that material3 applies is ignored.
        v0.UiNode node = composer.startNode("text");
        node.text = text;
        node.modifier = modifier;
        composer.endNode();
    }
}
