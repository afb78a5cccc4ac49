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
    public static Map p0(S1.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = pairs[n].a();
        }
        return MapsKt.mapOf(real);
    }
}
