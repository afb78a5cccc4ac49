// Stand-in for material3 NavigationBar and NavigationBarItem.
package G;

import kotlin.jvm.functions.Function0;

public final class j0_2 {
    private j0_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope) */
    public static final void a(V.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        composer.run(content, r.k0_2.INSTANCE);
        composer.endNode();
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static final void b(r.k0_2 scope, boolean selected, Function0 onClick, Object icon, V.o_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Y_2 colors, Object interactionSource, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("navitem");
        // enabled, alwaysShowLabel and colors are ignored, while material3 honours them, blocking
        // clicks when disabled and hiding unselected labels when alwaysShowLabel is false.
        node.selected = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        composer.run(icon);
        composer.run(label);
        composer.endNode();
    }
}
