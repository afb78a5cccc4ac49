/*
 * Replays SettingsSection.gameIcon with the stored game, modifier, size and defaultFlags, taking
 * the composer from invoke's first argument.
 */
package app.velvorix.ui;

import app.game.GameUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores one gameIcon call for a GameUi at a fixed size so invoke can repeat it.
 */
public final class IconContent implements Function2 {
    public final GameUi game;
    public final V.o_2 modifier;
    public final float size;
    public final int changedFlags;
    public final int defaultFlags;

    public IconContent(GameUi game, V.o_2 modifier, float size, int changedFlags, int defaultFlags) {
        this.game = game;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a J.r_2 throws ClassCastException; the second argument is
        // only unboxed.
        J.r_2 composer = (J.r_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before J.d_2.X, so changedFlags 6 becomes 7; defaultFlags is passed
        // as stored.
        int flags = J.d_2.X(this.changedFlags | 1);
        app.widgets.SettingsSection.gameIcon(this.game, this.modifier, this.size, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
