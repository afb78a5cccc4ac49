// Stand-in for Compose rowMeasurePolicy.
package r;

public final class i0_2 {
    private i0_2() {
    }

    /**
     * Builds a new policy on every call; nothing is remembered.
     */
    public static final j0_2 b(Object horizontalArrangement, Object verticalAlignment, J.r_2 composer, int changed) {
        return new j0_2(horizontalArrangement, verticalAlignment);
    }
}
