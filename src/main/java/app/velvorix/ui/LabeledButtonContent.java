package app.velvorix.ui;

import kotlin.Unit;

/**
 * Stores the arguments of one settingsButton call so j can repeat it unchanged.
 */
public final class LabeledButtonContent implements f2.e_2 {
    public final String label;
    public final V.o_2 modifier;
    public final String value;
    public final f2.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledButtonContent(String label, V.o_2 modifier, String value, f2.a_2 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on changedFlags, and defaultFlags passes through as stored. A null
        // obj2 throws on unboxing.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.settingsButton(this.label, this.modifier, this.value, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
