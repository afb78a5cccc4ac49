// Stand-in for Compose Dp (boxed).
package P0;

public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
