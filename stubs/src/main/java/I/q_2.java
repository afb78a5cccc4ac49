// Stand-in for material3 TypographyTokens (the text styles the code reads).
package I;

public final class q_2 {
    /**
     * Only the font size is set, while material3's tokens also give each style its own weight,
     * line height, letter spacing and font.
     */
    public static final D0.K_2 a = new D0.K_2(0L, I1.f_2.R(16), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 b = new D0.K_2(0L, I1.f_2.R(14), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 c = new D0.K_2(0L, I1.f_2.R(12), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 d = new D0.K_2(0L, I1.f_2.R(57), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 e = new D0.K_2(0L, I1.f_2.R(45), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 f = new D0.K_2(0L, I1.f_2.R(36), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 g = new D0.K_2(0L, I1.f_2.R(32), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 h = new D0.K_2(0L, I1.f_2.R(28), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 i = new D0.K_2(0L, I1.f_2.R(24), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 j = new D0.K_2(0L, I1.f_2.R(14), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 k = new D0.K_2(0L, I1.f_2.R(12), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 m = new D0.K_2(0L, I1.f_2.R(22), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 n = new D0.K_2(0L, I1.f_2.R(16), null, 0L, 0, 0L, 16777081);
    public static final D0.K_2 o = new D0.K_2(0L, I1.f_2.R(14), null, 0L, 0, 0L, 16777081);

    private q_2() {
    }
}
