// Stand-in for kotlin.collections.MapsKt under its minified name.
package T1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int o0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map p0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
