// Stand-in for Compose's ScrollCaptureCandidate: a semantics node, b depth, c viewport bounds in the
// window, d layout coordinates.
package A0;

public final class n_2 {
    public final Object a;
    public final int b;
    public final P0.i_2 c;
    public final Object d;

    public n_2(Object node, int depth, P0.i_2 viewportBoundsInWindow, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
