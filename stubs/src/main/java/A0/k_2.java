// Stand-in for Compose's RelativeScroller: b = scrollTo(offset); a is the offset reached (the stand-in
// lays nothing out, so nothing moves on screen).
package A0;

import kotlin.Unit;

public final class k_2 {
    public float a;

    public final Object b(float offset, W1.d_2 continuation) {
        a = offset;
        return Unit.INSTANCE;
    }
}
