// Stand-in for Compose node-tree helpers: addLayoutNodeChildren and pop of a node stack.
package u0;

public final class f_2 {
    private f_2() {
    }

    /** Pushes the node's child (the stand-in's nodes have no layout children). */
    public static final void b(L.d_2 stack, V.n_2 node) {
        if (node.m_3 != null) stack.b(node.m_3);
    }

    /** Pops the last node, or null when empty. */
    public static final V.n_2 f(L.d_2 stack) {
        if (stack == null || stack.k()) return null;
        return (V.n_2) stack.n(stack.j - 1);
    }
}
