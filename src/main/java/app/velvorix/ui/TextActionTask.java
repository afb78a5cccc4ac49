package app.velvorix.ui;

import app.velvorix.nav.Navigator;
import app.game.GameUi;
import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an action that needs a payload: opening a guide page, opening a game's web page, or setting
 * the library filter (a filter chip). Kinds above 1 all use the default branch.
 */
public final class TextActionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TextActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String rel = ((GuideEntry) this.payload).rel;
                ((MainActivity) this.target).openLocalPage(rel);
                return Unit.INSTANCE;
            }
            case 1: {
                // The link is the fixed base followed by the game id, so an id of 42 yields
                // ".../velvorix/42".
                String url = "https://games.example/velvorix/" + ((GameUi) this.payload).game.id;
                ((MainActivity) this.target).openExternalLink(url);
                return Unit.INSTANCE;
            }
            default: {
                Navigator controller = (Navigator) this.target;
                controller.getClass();
                String value = (String) this.payload;
                // The payload must be a non-null String before it becomes the filter value.
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                controller.filter.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
