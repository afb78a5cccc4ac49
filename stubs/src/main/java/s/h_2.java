// Stand-in for Compose LazyListIntervalContent (the LazyListScope): b holds the intervals.
package s;

public final class h_2 {
    public final Intervals b = new Intervals();

    /** item(key, contentType, content)$default */
    public static final void U(h_2 scope, Object key, Object content, int defaults) {
        scope.b.a(1, new f_2(key, null, content, true));
    }

    /** LazyColumn / LazyRow body: runs the DSL, then composes every item. */
    public static void lazy(String kind, V.o_2 modifier, Object content, J.r_2 composer) {
        h_2 scope = new h_2();
        v0.Calls.run1(content, scope);
        v0.UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        scope.b.compose(composer, ItemScope.INSTANCE);
        composer.endNode();
    }
}
