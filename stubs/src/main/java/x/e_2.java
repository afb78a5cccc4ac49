// Stand-in for Compose RoundedCornerShape(dp).
package x;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a(float radius) {
        return new d_2(radius);
    }
}
