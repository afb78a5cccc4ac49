// Stand-in for kotlin.Pair under its minified name (kotlin.Pair is final): h = first, i = second.
package S1;

import java.io.Serializable;

public final class h_2 implements Serializable {
    public final Object h;
    public final Object i;

    public h_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    /** The same pair as a kotlin.Pair, for the library calls that take one. */
    public kotlin.Pair a() {
        return new kotlin.Pair(h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && a().equals(((h_2) other).a());
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
