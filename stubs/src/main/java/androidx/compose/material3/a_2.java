// Stand-in for material3 Switch: a switch node with its checked state and onCheckedChange.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, (R8-kept flag), colors, interactionSource) */
    public static final void a(boolean checked, Object onCheckedChange, V.o_2 modifier, Object thumbContent, boolean flag,
            G.u1_2 colors, Object interactionSource, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("switch");
        node.checked = checked;
        node.onChange = onCheckedChange;
        // Enablement depends only on onCheckedChange here; the material3 Switch also takes an
        // enabled parameter.
        node.enabled = onCheckedChange != null;
        node.modifier = modifier;
        composer.endNode();
    }
}
