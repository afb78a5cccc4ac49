// Stand-in for AndroidSVG's SVG.Style: the renderer's starting style (the library applies its own defaults when it renders).
package N1;

public class U_2 {
    public static U_2 a() {
        return new U_2();
    }
}
