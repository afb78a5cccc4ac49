/*
 * Replays SettingsSection.actionButton from invoke with the label, modifier, checked, onToggle and
 * defaultFlags stored at construction, reading the composer from the first argument.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores one settingsToggle call, with checked as captured at construction, so invoke repeats it with
 * that same state.
 */
public final class ToggleContent implements Function2 {
    public final String label;
    public final V.o_2 modifier;
    /**
     * Final, so invoke always passes the state captured at construction; showing a new state needs
     * a new ToggleContent.
     */
    public final boolean checked;
    public final Function0 onToggle;
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleContent(String label, V.o_2 modifier, boolean checked, Function0 onToggle, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is set before J.d_2.X, so 0 becomes 1; the Integer argument is
        // only unboxed.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.actionButton(this.label, this.modifier, this.checked, this.onToggle, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
