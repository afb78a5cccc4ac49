// Stand-in for material3 SwitchTokens (a size in dp).
package I;

public final class n_2 {
    public static final float a = 32.0F;

    private n_2() {
    }
}
