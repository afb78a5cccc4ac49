// Stand-in for Compose PaddingValues (start, top, end, bottom).
package r;

public final class e0_2 {
    public final float a, b, c, d;

    public e0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
