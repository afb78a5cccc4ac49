/*
 * Replays SettingsSection.settingsButton from invoke with the label, modifier, value, onClick and
 * defaultFlags stored at construction, taking the composer from the first argument and returning
 * Unit.INSTANCE.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one settingsButton call so invoke can repeat it unchanged.
 */
public final class LabeledButtonContent implements Function2 {
    public final String label;
    public final V.o_2 modifier;
    public final String value;
    /**
     * Stored by reference and handed on; this class never calls it.
     */
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledButtonContent(String label, V.o_2 modifier, String value, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags gets bit 0 before J.d_2.X, so 2 becomes 3; the Integer argument is unboxed
        // only, throwing NullPointerException on null.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.settingsButton(this.label, this.modifier, this.value, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
