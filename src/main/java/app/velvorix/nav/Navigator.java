/*
 * Holds the main screen's navigation values and the few operations that change several of them
 * together: opening a filter also clears the route stack and switches tabs, while goBack pops one
 * route at a time. MainScreen reads routes and selectedTab to pick the page it shows.
 */
package app.velvorix.nav;

import app.velvorix.ui.Tab;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation state of the main screen: the selected tab, the stack of open routes (DetailRoute,
 * GuideRoute) above it, and the library's filter and search text. Each value is Compose state, so
 * a change recomposes the screen. MainActivity creates the one instance.
 */
public final class Navigator {

    /** Open routes; the last one is shown above the selected tab. */
    public final T.q_2 routes = new T.q_2();

    /** Selected tab (Tab). */
    public final J.n0_2 selectedTab = J.d_2.N(Tab.HOME, J.Z_2.m);

    /** Library filter: "all", "installed", "updates", "new" or "cat:" + category id. */
    public final J.n0_2 filter = J.d_2.N("all", J.Z_2.m);

    /** Library search text. */
    public final J.n0_2 searchQuery = J.d_2.N("", J.Z_2.m);

    /** defaults is the default-argument mask of the caller; every value starts at its default. */
    public Navigator(int defaults) {
    }

    /**
     * Only the tab changes and routes are left in place, so an open route stays shown above the
     * newly selected tab.
     */
    public final void selectTab(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.selectedTab.setValue(tab);
    }

    /** Shows the library with the given filter, closing any open route. */
    public final void setFilter(String filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter.setValue(filter);
        this.routes.clear();
        this.selectedTab.setValue(Tab.LIBRARY);
    }

    public final String selectedFilter() {
        return (String) this.filter.getValue();
    }

    /** Closes the top route; false when none is open. */
    public final boolean goBack() {
        if (this.routes.isEmpty()) {
            return false;
        }
        // Removes only the last route: with [DetailRoute, GuideRoute] open, GuideRoute is removed
        // and DetailRoute is shown.
        this.routes.remove(this.routes.size() - 1);
        return true;
    }
}
