// Stand-in for kotlin.Result.Failure under its minified name: the failed outcome holding its exception.
package S1;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable h;

    public j_2(Throwable exception) {
        this.h = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(h, ((j_2) other).h);
    }

    @Override
    public int hashCode() {
        return h == null ? 0 : h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ')';
    }
}
