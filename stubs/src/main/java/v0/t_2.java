// Stand-in for Compose AndroidComposeView (carried focus/content-capture code only; the stand-in's content view is v0.g0_2).
package v0;

import android.content.Context;

public class t_2 extends android.view.ViewGroup {
    /** endApplyChangesListeners */
    public final L.d_2 w0 = new L.d_2(new Object[16]);

    public t_2(Context context) {
        super(context);
    }

    /**
     * Lays out nothing, while AndroidComposeView measures and places its composition here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** onFetchFocusRect: no focused composable node in the stand-in. */
    public final b0.c_2 x() {
        return null;
    }
}
