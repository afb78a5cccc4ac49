/*
 * Compares two GameUi values by one of three keys picked by kind; kinds 1 and 2 swap the arguments
 * so that larger values sort first.
 */
package app.velvorix.ui;

import app.game.GameUi;
import app.widgets.SettingsSection;
import java.util.Comparator;
import java.util.Locale;

/**
 * Game orders: 0 by display title (category sections), 1 last played first ("Weiterspielen"),
 * 2 new games first (the library's plain "all" view, before its own keys).
 */
public final class GameComparator implements Comparator {
    public final int kind;

    public GameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        GameUi first = (GameUi) a;
        GameUi second = (GameUi) b;
        switch (this.kind) {
            case 0:
                // Lowercasing with Locale.ROOT before compareTo makes "apple" sort before
                // "Banana".
                return SettingsSection.displayTitle(first).toLowerCase(Locale.ROOT)
                        .compareTo(SettingsSection.displayTitle(second).toLowerCase(Locale.ROOT));
            case 1:
                // For example, lastPlayed 200 against 100 gives Long.compare(100, 200) = -1, so
                // the more recent game comes first.
                return Long.compare(second.status.lastPlayed, first.status.lastPlayed);
            default:
                // A new game as first and an old one as second gives Boolean.compare(false, true)
                // = -1; equal flags give 0, which leaves their order to the sort.
                return Boolean.compare(second.status.isNew, first.status.isNew);
        }
    }
}
