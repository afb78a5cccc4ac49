// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements V.o_2 {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
