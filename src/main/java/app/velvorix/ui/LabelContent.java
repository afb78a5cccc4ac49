/*
 * Replays one of three calls picked by kind: 0 calls SettingsSection.tagChip and 1 calls
 * AppSupport.InfoText, both with content cast to String, and any other value calls
 * AppTheme.ThemedSurface with content cast to R.a_2. AppTheme.ThemedSurface builds a kind 2
 * instance as its own re-run.
 */
package app.velvorix.ui;

import app.catalog.AppSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public LabelContent(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.r_2 composer = (J.r_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.intValue();
                int labelFlags = J.d_2.X(this.changedFlags | 1);
                app.widgets.SettingsSection.tagChip((String) this.content, composer, labelFlags);
                break;
            case 1:
                integer.intValue();
                int infoFlags = J.d_2.X(this.changedFlags | 1);
                AppSupport.InfoText((String) this.content, composer, infoFlags);
                break;
            // Kind 2 from AppTheme lands here, as does any value other than 0 or 1, including
            // negatives.
            default:
                // getClass only null-checks the Integer, just as intValue does in the other
                // branches.
                integer.getClass();
                int surfaceFlags = J.d_2.X(this.changedFlags | 1);
                AppTheme.ThemedSurface((R.a_2) this.content, composer, surfaceFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
