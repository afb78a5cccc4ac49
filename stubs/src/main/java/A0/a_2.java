// Stand-in for Compose's API-31 scroll capture helper: h = new ScrollCaptureTarget(...).
package A0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static final ScrollCaptureTarget h(View view, Rect localVisibleRect, Point positionInWindow,
            ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
