// Stand-in for Compose RoundedCornerShape.
package x;

public final class d_2 {
    /**
     * Holds one radius, where Compose keeps a separate CornerSize for each of the four corners.
     */
    public final float a;

    public d_2(float radius) {
        this.a = radius;
    }
}
