/*
 * A route value that names a detail screen by its id, which must not be null. Two instances are
 * equal only when their ids are equal, and the hash is the id's hash, so equal routes hash alike.
 */
package app.velvorix.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRoute implements Route {
    public final String id;

    public DetailRoute(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((DetailRoute) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Detail(id=" + this.id + ")";
    }
}
