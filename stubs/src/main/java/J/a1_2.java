// Stand-in for Compose vector PathBuilder: records nothing drawable, as no pixels are drawn.
package J;

import java.util.ArrayList;

public final class a1_2 {
    /** nodes */
    public final ArrayList<Object> i = new ArrayList<>();

    public a1_2(int capacity) {
    }

    /**
     * Only the command letter is stored and the coordinates are dropped, unlike Compose's
     * PathBuilder, which keeps each node with its points.
     */
    private a1_2 add(String op, float... args) {
        i.add(op);
        return this;
    }

    /** close */
    public final a1_2 c() {
        return add("Z");
    }

    /** curveTo */
    public final a1_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final a1_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    /** lineTo */
    public final a1_2 g(float x, float y) {
        return add("L", x, y);
    }

    /** lineToRelative */
    public final a1_2 h(float x, float y) {
        return add("l", x, y);
    }

    /** moveTo */
    public final a1_2 i(float x, float y) {
        return add("M", x, y);
    }

    /** reflectiveCurveToRelative */
    public final a1_2 k(float x1, float y1, float x2, float y2) {
        return add("s", x1, y1, x2, y2);
    }
}
