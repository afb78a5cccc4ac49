// Stand-in for Compose LinearGradient (its colours).
package c0;

import java.util.List;

public final class G_2 extends r_2 {
    public final List a;
    public final boolean b;

    public G_2(List colors, boolean vertical) {
        this.a = colors;
        this.b = vertical;
    }
}
