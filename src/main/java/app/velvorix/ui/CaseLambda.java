/*
 * Runs one of several navigation or list actions when invoked, chosen by kind. The first
 * constructor serves the Navigator-based kinds, and the second carries a list for the download
 * action. target and payload are cast according to kind, so a mismatched kind throws
 * ClassCastException.
 */
package app.velvorix.ui;

import app.game.Category;
import app.game.GameUi;
import app.velvorix.nav.Navigator;
import de.priletix.velvorix.MainActivity;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation and list actions with one payload: 1 selects a tab, 2 opens a game's guide, 3 opens a
 * game's detail, 4 shows the library filtered to a category, 5 downloads every game of a list.
 */
public final class CaseLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CaseLambda(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public CaseLambda(List list, int kind, HomeActions actions) {
        this.kind = kind;
        this.target = actions;
        this.payload = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((Navigator) this.target).selectTab((Tab) this.payload);
                return Unit.INSTANCE;
            case 2:
                ((Navigator) this.target).routes.add(new GuideRoute((String) this.payload));
                return Unit.INSTANCE;
            case 3: {
                GameUi game = (GameUi) this.payload;
                // A null game leaves the route stack unchanged instead of failing.
                if (game != null) {
                    ((Navigator) this.target).routes.add(new DetailRoute(game.game.id));
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Navigator) this.target).setFilter("cat:" + ((Category) this.payload).id);
                return Unit.INSTANCE;
            default: {
                // Every kind other than 1 to 4 ends up here and casts target to MainActivity. An
                // empty list starts no downloads, and downloads are requested in list order.
                MainActivity activity = (MainActivity) this.target;
                Iterator it = ((List) this.payload).iterator();
                while (it.hasNext()) {
                    activity.downloadGame(((GameUi) it.next()).game.id);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
