// Stand-in for Compose GridCells.Adaptive(minSize).
package t;

public final class a_2 {
    public final float a;

    public a_2(float minSize) {
        // No check here; Compose's Adaptive requires minSize to be above zero.
        this.a = minSize;
    }
}
