// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (the real one is final): h = element.
package g2;

import java.io.Serializable;

public final class p implements Serializable {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
