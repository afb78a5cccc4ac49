// Stand-in for AndroidSVG's SVGAndroidRenderer: keeps the caller's state stack on the canvas and hands the drawing to com.caverock.androidsvg.SVG.
package N1;

import android.graphics.Canvas;

import com.caverock.androidsvg.SVG;

import java.util.Stack;

public class B0_2 {
    public Canvas a;
    public float b;
    public I1.r_2 c;
    public z0_2 d;
    public Stack<z0_2> e;
    public Stack<Object> f;
    public Stack<Object> g;

    /** Gives the state the style. */
    public void S(z0_2 state, U_2 style) {
        state.a = style;
    }

    /** Saves the canvas and the current state. */
    public void P() {
        a.save();
        e.push(d);
        d = new z0_2(d);
    }

    /** Restores what P saved. */
    public void O() {
        a.restore();
        d = e.pop();
    }

    /** Draws the document of root into the viewport, with the root's size, viewBox and aspect ratio. */
    public void G(V_2 root, t_2 viewPort, t_2 viewBox, s_2 aspectRatio) {
        SVG svg = c.b;
        svg.setRenderDPI(b);
        if (root.r != null) svg.setDocumentWidth(root.r.c(this, viewPort.d));
        if (root.s != null) svg.setDocumentHeight(root.s.c(this, viewPort.e));
        if (viewBox != null) svg.setDocumentViewBox(viewBox.b, viewBox.c, viewBox.d, viewBox.e);
        if (aspectRatio != null) svg.setDocumentPreserveAspectRatio(aspectRatio.a);
        d.f = viewPort;
        // The library draws with its own renderer, so the state d and its style never reach the
        // drawing.
        svg.renderToCanvas(a, viewPort.a());
    }
}
