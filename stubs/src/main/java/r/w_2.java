// Stand-in for Compose ColumnMeasurePolicy.
package r;

public final class w_2 implements s0.H_2 {
    public final Object arrangement;
    public final Object alignment;

    public w_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
