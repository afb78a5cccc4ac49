// Stand-in for AndroidX's ViewCompat API-30 helper: a = setImportantForContentCapture.
package y0;

import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static final void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
