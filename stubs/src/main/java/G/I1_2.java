// Stand-in for material3 (Scrollable)TabRow: a row holding the tabs.
package G;

public final class I1_2 {
    private I1_2() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, tabs) */
    public static final void a(int selectedTabIndex, V.o_2 modifier, long containerColor, long contentColor, float edgePadding,
            Object tabs, J.r_2 composer, int changed, int defaults) {
        // selectedTabIndex is ignored, so no indicator marks the selected tab, unlike material3.
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        composer.run(tabs);
        composer.endNode();
    }
}
