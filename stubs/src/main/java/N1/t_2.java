// Stand-in for AndroidSVG's SVG.Box: origin (b, c) and size (d = width, e = height).
package N1;

import android.graphics.RectF;

public class t_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public t_2(float x, float y, float width, float height) {
        this.b = x;
        this.c = y;
        this.d = width;
        this.e = height;
    }

    public t_2(t_2 box) {
        this(box.b, box.c, box.d, box.e);
    }

    public RectF a() {
        return new RectF(b, c, b + d, c + e);
    }
}
