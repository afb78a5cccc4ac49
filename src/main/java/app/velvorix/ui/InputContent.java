/*
 * Replays AppSupport.settingsInput from invoke, taking the composer from the first argument and
 * passing label, modifier, tint, enabled, onClick and defaultFlags as stored.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores one settingsInput call, including tint and enabled as captured, so invoke can repeat it
 * unchanged.
 */
public final class InputContent implements Function2 {
    public final String label;
    public final V.o_2 modifier;
    public final c0.r_2 tint;
    /**
     * Final, so every invoke passes the value given at construction; a different enabled state
     * needs a new InputContent.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public InputContent(String label, V.o_2 modifier, c0.r_2 tint, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is set before J.d_2.X, so 4 becomes 5.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.catalog.AppSupport.settingsInput(this.label, this.modifier, this.tint, this.enabled, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
