/*
 * Holds a guide's tabs as one list and gives the guide value equality.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Guide {
    public final List tabs;

    public Guide(ArrayList tabs) {
        this.tabs = tabs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Guide)) return false;
        // List equality compares elements in order, so the same tabs in another order make a
        // different Guide.
        return Intrinsics.areEqual(this.tabs, ((Guide) other).tabs);
    }

    public final int hashCode() {
        return this.tabs.hashCode();
    }

    public final String toString() {
        return "Guide(tabs=" + this.tabs + ")";
    }
}
