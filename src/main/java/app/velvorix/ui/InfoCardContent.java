/*
 * Replays SettingsSection.infoCard with the title, description, color, actionLabel, both callbacks
 * and defaultFlags stored at construction. invoke reads the composer from its first argument and
 * returns Unit.INSTANCE.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one settingsInfoCard call, including both callbacks, so invoke can repeat the
 * call unchanged.
 */
public final class InfoCardContent implements Function2 {
    public final String title;
    public final String description;
    /**
     * Kept as a primitive long and handed to infoCard unchanged, with no conversion in this class.
     */
    public final long color;
    public final String actionLabel;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changedFlags;
    public final int defaultFlags;

    public InfoCardContent(String title, String description, long color, String actionLabel, Function0 onPrimaryAction, Function0 onSecondaryAction, int changedFlags, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.color = color;
        this.actionLabel = actionLabel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags with bit 0 set goes through J.d_2.X, so 0 becomes 1; the second invoke
        // argument is unboxed only, which fails with NullPointerException on null.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.infoCard(this.title, this.description, this.color, this.actionLabel, this.onPrimaryAction, this.onSecondaryAction, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
