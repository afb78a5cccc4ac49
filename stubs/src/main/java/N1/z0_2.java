// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState: style, viewport (f) and xml:space preserve (h).
package N1;

public class z0_2 {
    public U_2 a;
    public t_2 f;
    public boolean h;

    public z0_2() {
    }

    public z0_2(z0_2 state) {
        // The style is shared with the copied state, whereas AndroidSVG's copy constructor clones
        // it.
        this.a = state.a;
        this.f = state.f != null ? new t_2(state.f) : null;
        this.h = state.h;
    }
}
