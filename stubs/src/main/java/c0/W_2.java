// Stand-in for Compose SolidColor.
package c0;

public final class W_2 extends r_2 {
    public final long a;

    public W_2(long color) {
        this.a = color;
    }
}
