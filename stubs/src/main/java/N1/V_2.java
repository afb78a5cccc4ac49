// Stand-in for AndroidSVG's SVG.Svg (the root element): size (r, s), viewBox (o), preserveAspectRatio (n), xml:space preserve (d).
package N1;

public class V_2 {
    public F_2 r;
    public F_2 s;
    public t_2 o;
    public s_2 n;
    public Boolean d;
}
