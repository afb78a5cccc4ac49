// Stand-in for Compose RowMeasurePolicy.
package r;

public final class j0_2 implements s0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public j0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
