/*
 * A route value that names a guide screen by its id, which must not be null. Equality and hashing
 * depend only on the id. Because of the instanceof check, a GuideRoute is never equal to a route
 * of another class with the same id.
 */
package app.velvorix.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GuideRoute implements Route {
    public final String id;

    public GuideRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((GuideRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideOf(id=" + this.id + ")";
    }
}
