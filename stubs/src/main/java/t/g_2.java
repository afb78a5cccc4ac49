// Stand-in for Compose LazyGridIntervalContent (the LazyGridScope): c holds the intervals.
package t;

public final class g_2 {
    public final s.Intervals c = new s.Intervals();

    /** item(span, content)$default */
    public static final void U(g_2 scope, Object span, Object content) {
        scope.c.a(1, new e_2(null, span, null, content, true));
    }

    /** LazyVerticalGrid body: runs the DSL, then composes every item. */
    public static void grid(V.o_2 modifier, Object content, J.r_2 composer) {
        g_2 scope = new g_2();
        v0.Calls.run1(content, scope);
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        // Every item is composed at once, unlike Compose, which composes only visible items.
        scope.c.compose(composer, s.ItemScope.INSTANCE);
        composer.endNode();
    }
}
