/*
 * Runs one Navigator action picked by kind: going back, with a fallback to the home tab for kind
 * 0, or setting the filter.
 */
package app.velvorix.ui;

import app.velvorix.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleActionTask implements Function0 {
    public final int kind;

    public final Navigator owner;

    public SimpleActionTask(Navigator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Navigator controller = owner;
                // When goBack returns false, kind 0 selects Tab.HOME instead; kinds 1 and 2 ignore
                // that result.
                if (!controller.goBack()) controller.selectTab(Tab.HOME);
                return Unit.INSTANCE;
            }
            case 1:
                owner.goBack();
                return Unit.INSTANCE;
            case 2:
                owner.goBack();
                return Unit.INSTANCE;
            case 3:
                owner.setFilter("all");
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, sets the filter to "new".
            default:
                owner.setFilter("new");
                return Unit.INSTANCE;
        }
    }
}
