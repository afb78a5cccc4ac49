// Stand-in for Compose's LegacyTextFieldState: b = hasFocus, d = layoutResult.
package y;

public final class P_2 {
    public boolean hasFocus;
    public o0_2 layoutResult;

    public final boolean b() {
        return hasFocus;
    }

    public final o0_2 d() {
        return layoutResult;
    }
}
