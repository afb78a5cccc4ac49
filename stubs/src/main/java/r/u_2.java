// Stand-in for Compose columnMeasurePolicy.
package r;

public final class u_2 {
    private u_2() {
    }

    public static final w_2 a(Object verticalArrangement, Object horizontalAlignment, J.r_2 composer, int changed) {
        return new w_2(verticalArrangement, horizontalAlignment);
    }
}
