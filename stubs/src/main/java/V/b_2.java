// Stand-in for Compose Alignment (BiasAlignment) and its companion values the code uses.
package V;

/**
 * Every value here is both Horizontal and Vertical, unlike Compose's.
 */
public final class b_2 implements e_2, f_2 {
    /** TopStart */
    public static final b_2 h = new b_2("TopStart");
    /** BottomStart */
    public static final b_2 n = new b_2("BottomStart");
    /** CenterVertically */
    public static final b_2 r = new b_2("CenterVertically");
    /** Start */
    public static final b_2 s = new b_2("Start");
    /** CenterHorizontally */
    public static final b_2 t = new b_2("CenterHorizontally");

    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
