/*
 * One-argument function over a UiState, with two modes. Mode 0 maps a folder name to a display
 * title: it finds the first entry in source.games whose folder equals the name and uses
 * SettingsSection.displayTitle for it, otherwise it strips a leading "vendor/". Any other mode
 * returns an int rank for a GameUi, based on source.running and the installed status.
 */
package app.velvorix.ui;

import java.util.Iterator;

import app.game.GameUi;
import app.game.UiState;
import app.widgets.SettingsSection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GameKeyMapper implements Function1 {
    public final int mode;
    public final UiState source;

    public GameKeyMapper(UiState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "n");
                Iterator it = source.games.iterator();
                Object found = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    // Only the first match counts; later games with the same folder are ignored.
                    if (Intrinsics.areEqual(((GameUi) candidate).game.folder, name)) {
                        found = candidate;
                        break;
                    }
                }
                GameUi dashboardGame = (GameUi) found;
                if (dashboardGame != null) {
                    String contextId = SettingsSection.displayTitle(dashboardGame);
                    if (contextId != null) return contextId;
                }
                // Reached when no game matches or displayTitle returns null. "vendor/chess"
                // becomes "chess", while "chess" comes back unchanged.
                return StringsKt.removePrefix(name, "vendor/");
            default:
                // Rang: läuft 0, installiert 1, sonst 2
                GameUi game = (GameUi) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                // running is checked first, so a game that is both running and installed ranks 0.
                return source.running.contains(game.game.id) ? 0 : game.status.installed ? 1 : 2;

        }
    }
}
