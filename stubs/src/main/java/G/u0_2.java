// Stand-in for material3 OutlinedTextField: a text field node with its value and onValueChange.
package G;

public final class u0_2 {
    private u0_2() {
    }

    public static final void a(String value, Object onValueChange, V.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            S1_2 colors, J.r_2 composer, int changed, int changed1, int defaults) {
        v0.UiNode node = composer.startNode("textfield");
        // enabled, readOnly, isError, prefix, suffix, supportingText and visualTransformation are
        // ignored, while material3 applies each of them.
        node.value = value;
        node.onChange = onValueChange;
        node.modifier = modifier;
        composer.run(label);
        if (value == null || value.isEmpty()) composer.run(placeholder);
        composer.run(leadingIcon);
        composer.run(trailingIcon);
        composer.endNode();
    }
}
