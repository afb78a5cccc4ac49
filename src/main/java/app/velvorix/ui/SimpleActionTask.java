package app.velvorix.ui;

import app.velvorix.nav.Navigator;

/**
 * Back and filter actions on the main controller. Kinds 1 and 2 are the same, and kinds above 3
 * set the "new" filter.
 */
public final class SimpleActionTask implements f2.a_2 {
    public final int kind;

    public final Navigator owner;

    public SimpleActionTask(Navigator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Navigator controller = owner;
                // If there is nothing left to go back to, the home tab is shown instead.
                if (!controller.goBack()) controller.selectTab(Tab.HOME);
                return S1.n_2.a;
            }
            case 1:
                owner.goBack();
                return S1.n_2.a;
            case 2:
                owner.goBack();
                return S1.n_2.a;
            case 3:
                owner.setFilter("all");
                return S1.n_2.a;
            default:
                owner.setFilter("new");
                return S1.n_2.a;
        }
    }
}
