// Stand-in for Compose's SemanticsOwner: a = unmergedRootSemanticsNode (the stand-in builds no
// semantics tree, so it is whatever node it was given).
package B0;

public final class p {
    private final Object root;

    public p(Object root) {
        this.root = root;
    }

    public final Object a() {
        return root;
    }
}
