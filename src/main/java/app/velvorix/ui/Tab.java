/*
 * Fixed set of main-screen tabs, each holding a label and an icon string; ENTRIES wraps values()
 * as a fixed-size list in declaration order, the bottom-bar order.
 */
package app.velvorix.ui;

import java.util.Arrays;
import java.util.List;

/** The main screen's tabs in bottom-bar order, with label and icon. */
public enum Tab {
    HOME("Start", "\uD83C\uDFE0"),
    LIBRARY("Bibliothek", "\uD83D\uDCDA"),
    COMMUNITY("Community", "\uD83D\uDC65"),
    MORE("Mehr", "\u2630");

    public static final List<Tab> ENTRIES = Arrays.asList(values());

    public final String label;
    public final String icon;

    Tab(String label, String icon) {
        this.label = label;
        this.icon = icon;
    }
}
