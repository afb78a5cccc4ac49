package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the page index for one settingsPage call so invoke can repeat it with bit 0 set on
 * changedFlags.
 */
public final class PageContent implements Function2 {
    public final int page;
    public final int changedFlags;

    public PageContent(int page, int changedFlags) {
        this.page = page;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).getClass();
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.settingsPage(this.page, composer, flags);
        return Unit.INSTANCE;
    }
}
