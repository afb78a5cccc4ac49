/*
 * Replays one of three calls that take two Strings, picked by kind: 0 calls
 * SettingsSection.settingsKeyValue, 1 calls HomeScreenKt.showEmptyState, and any other value calls
 * HomeScreenKt.showLabeledText. label and value are the first two arguments in every branch.
 */
package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final int changedFlags;

    /**
     * Argument order differs from the field order: changedFlags comes first, then kind, so new
     * MultiContent(0, 2, a, b) builds a showLabeledText call with flags 0.
     */
    public MultiContent(int changedFlags, int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        J.r_2 composer = (J.r_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // getClass here and intValue in the other branches both only null-check the
                // Integer.
                integer.getClass();
                int keyValueFlags = J.d_2.X(this.changedFlags | 1);
                app.widgets.SettingsSection.settingsKeyValue(this.label, this.value, composer, keyValueFlags);
                break;
            case 1:
                integer.intValue();
                int headerFlags = J.d_2.X(this.changedFlags | 1);
                HomeScreenKt.showEmptyState(this.label, this.value, composer, headerFlags);
                break;
            default:
                integer.intValue();
                int textFlags = J.d_2.X(this.changedFlags | 1);
                HomeScreenKt.showLabeledText(this.label, this.value, composer, textFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
