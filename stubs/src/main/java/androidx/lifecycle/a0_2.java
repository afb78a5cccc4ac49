// Stand-in for the lambdas of ViewTreeViewModelStoreOwner.get: l = the view's parent view, m = the owner tagged on a view.
package androidx.lifecycle;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1 {
    public static final a0_2 l = new a0_2(0);
    public static final a0_2 m = new a0_2(1);
    private final int kind;

    private a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        View v = (View) view;
        if (kind == 0) return v.getParent() instanceof View ? v.getParent() : null;
        Object owner = v.getTag(0x7F060056);
        return owner instanceof Z_2 ? owner : null;
    }
}
