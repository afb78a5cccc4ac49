package app.velvorix.ui;

import kotlin.Unit;

public final class ButtonRenderer implements f2.e_2 {
    public final boolean enabled;
    public final String label;
    public final f2.c_2 onClick;
    public final String url;
    public final int flags;

    public ButtonRenderer(String str, String str2, boolean z, f2.c_2 onClick, int i) {
        this.label = str;
        this.url = str2;
        this.enabled = z;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // The lowest bit of flags is always set before the call. The enabled flag and onClick are
        // passed through unchanged.
        int changed = J.d_2.X(this.flags | 1);
        HomeScreenKt.showActionCard(this.label, this.url, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
