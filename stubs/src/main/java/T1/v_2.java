// Stand-in for kotlin.collections.EmptyMap under its minified name: h = the empty read-only map.
package T1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class v_2 extends AbstractMap implements Serializable {
    public static final v_2 h = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
