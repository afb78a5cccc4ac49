// Stand-in for Compose TextAlign (boxed).
package O0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
