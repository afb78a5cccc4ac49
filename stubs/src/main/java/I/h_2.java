// Stand-in for material3 NavigationBarTokens (icon size, inactive icon and label colour tokens).
package I;

public final class h_2 {
    public static final float a = 24.0F;
    public static final int e = 19;
    public static final int f = 19;

    private h_2() {
    }
}
