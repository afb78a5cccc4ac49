// Stand-in for AndroidSVG's SVG document: parses with com.caverock.androidsvg.SVG and exposes its root (a), size (c) and viewBox (d).
package I1;

import android.graphics.RectF;

import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public class r_2 {
    /** The root element, null for an empty document. */
    public N1.V_2 a;
    public final SVG b;

    public r_2(SVG svg) {
        this.b = svg;
        try {
            float width = svg.getDocumentWidth();
            float height = svg.getDocumentHeight();
            // The root gets only the size, viewBox and aspect ratio, with no child elements,
            // whereas AndroidSVG's root holds the whole parsed element tree.
            N1.V_2 root = new N1.V_2();
            if (width >= 0) root.r = new N1.F_2(width);
            if (height >= 0) root.s = new N1.F_2(height);
            RectF box = svg.getDocumentViewBox();
            if (box != null) root.o = new N1.t_2(box.left, box.top, box.width(), box.height());
            PreserveAspectRatio par = svg.getDocumentPreserveAspectRatio();
            if (par != null) root.n = new N1.s_2(par);
            this.a = root;
        } catch (IllegalArgumentException empty) {
            // The library reports a document without a root element this way.
            this.a = null;
        }
    }

    public static r_2 f(InputStream in) throws N1.C0_2 {
        try {
            return new r_2(SVG.getFromInputStream(in));
        } catch (SVGParseException e) {
            throw new N1.C0_2(e.getMessage(), e);
        }
    }

    /** The document size at 96 dpi (d = width, e = height); -1 where the document gives none in absolute units. */
    public N1.t_2 c() {
        return new N1.t_2(0f, 0f, b.getDocumentWidth(), b.getDocumentHeight());
    }

    /** The viewBox, or null. */
    public RectF d() {
        return b.getDocumentViewBox();
    }
}
