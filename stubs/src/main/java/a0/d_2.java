// Stand-in for Compose's focus helpers: J = toAndroidFocusDirection, E = requestInteropFocus,
// o = focus state of an event node, A = invalidate the event nodes of a target.
package a0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static final Integer J(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static final boolean E(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }

    /** The first focused target below the event node gives the state; with none it is Inactive. */
    public static final r_2 o(c_2 eventNode) {
        for (V.n_2 node = ((V.n_2) eventNode).m_3; node != null; node = node.m_3) {
            if (node instanceof s_2 && ((s_2) node).J0() != r_2.Inactive) {
                return ((s_2) node).J0();
            }
        }
        return r_2.Inactive;
    }

    /** The stand-in's nodes keep no parent links: event nodes read the state when the manager runs. */
    public static final void A(s_2 target) {
    }
}
