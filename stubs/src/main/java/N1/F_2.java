// Stand-in for AndroidSVG's SVG.Length, for the pixel lengths the caller makes.
package N1;

public class F_2 {
    public final float a;

    public F_2(float value) {
        this.a = value;
    }

    /** The length in pixels; a pixel length does not depend on the renderer or the reference size. */
    public float c(B0_2 renderer, float reference) {
        return a;
    }
}
