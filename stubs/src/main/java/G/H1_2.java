// Stand-in for material3 Tab.
package G;

import kotlin.jvm.functions.Function0;

public final class H1_2 {
    private H1_2() {
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) */
    public static final void b(boolean selected, Function0 onClick, V.o_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("tab");
        node.selected = selected;
        // enabled is ignored here, while material3's Tab stops reacting to clicks when it is
        // false.
        node.onClick = onClick;
        node.modifier = modifier;
        composer.run(text);
        composer.run(icon);
        composer.endNode();
    }
}
