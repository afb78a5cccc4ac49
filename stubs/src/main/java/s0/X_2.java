// Stand-in for Compose LayoutCoordinates helpers: g = findRootCoordinates, I = localBoundingBoxOf (nothing is laid out: empty bounds).
package s0;

public class X_2 {
    private static final X_2 ROOT = new X_2();

    /** findRootCoordinates */
    public static final X_2 g(u0.Z_2 coordinates) {
        return ROOT;
    }

    /** localBoundingBoxOf(coordinates, clipBounds) */
    public final b0.c_2 I(u0.Z_2 coordinates, boolean clipBounds) {
        return new b0.c_2(0f, 0f, 0f, 0f);
    }
}
