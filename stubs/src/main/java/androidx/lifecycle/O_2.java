// Stand-in for AndroidX ViewTreeLifecycleOwner.get(view): the owner tagged on the view or an ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class O_2 {
    private O_2() {
    }

    public static final Object e(View view) {
        for (View v = view; v != null; ) {
            Object owner = v.getTag(0x7F060053);
            // Any non-null tag is returned here; AndroidX returns it only when it is a
            // LifecycleOwner.
            if (owner != null) return owner;
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
