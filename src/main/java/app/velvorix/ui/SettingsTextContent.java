/*
 * Captures the text, color, size and both flag words, and passes them back to
 * SettingsSection.settingsText whenever invoke runs with a composer.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one settingsText call, with color and fontSize kept as raw longs, so invoke can repeat it.
 */
public final class SettingsTextContent implements Function2 {
    public final String text;
    public final long color;
    public final long fontSize;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsTextContent(String text, long color, long fontSize, int changedFlags, int defaultFlags) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on changedFlags, and defaultFlags passes through. A null obj2 throws
        // on unboxing.
        int flags = J.d_2.X(this.changedFlags | 1);
        // color and fontSize go through as the same long values that were stored.
        app.widgets.SettingsSection.settingsText(this.text, this.color, this.fontSize, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
