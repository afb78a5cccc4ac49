package app.velvorix.ui;

public final class DetailRoute implements Route {
    public final String id;

    public DetailRoute(String id) {
        g2.i_2.e(id, "id");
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
        // Equality and hash use only the id. A GuideRoute with the same id never equals this one
        // because of the instanceof check.
        return g2.i_2.a(this.id, ((DetailRoute) other).id);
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
