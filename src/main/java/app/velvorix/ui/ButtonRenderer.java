/*
 * Turns a two-argument function call into a call to HomeScreenKt.showActionCard, passing along the
 * stored label, url, enabled flag and click handler. The first argument is cast to J.r_2 and the
 * second is ignored.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRenderer implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Function1 onClick;
    public final String url;
    public final int flags;

    public ButtonRenderer(String str, String str2, boolean z, Function1 onClick, int i) {
        this.label = str;
        this.url = str2;
        this.enabled = z;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // Bit 0 of flags is set before J.d_2.X is called, so stored flags of 0 are passed as 1.
        int changed = J.d_2.X(this.flags | 1);
        HomeScreenKt.showActionCard(this.label, this.url, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
