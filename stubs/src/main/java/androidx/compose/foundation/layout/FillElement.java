// Stand-in for Compose FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement implements V.o_2 {
    public final int a;
    public final float b;

    public FillElement(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }
}
