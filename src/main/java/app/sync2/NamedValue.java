package app.sync2;

/**
 * Immutable pair without equals or hashCode, so two instances are equal only by identity.
 */
public final class NamedValue {

    public final long length;

    public final String name;

    public NamedValue(long length, String name) {
        this.length = length;
        this.name = name;
    }
}
