// Helper of the Compose stand-in: invokes a composable lambda (a kotlin function of 2, 3 or 4 arguments).
package v0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Calls {
    private Calls() {
    }

    /** Calls content(scopeArgs..., composer, 0). */
    public static Object call(Object content, J.r_2 composer, Object... scopeArgs) {
        Integer changed = 0;
        switch (scopeArgs.length) {
            case 0:
                return ((Function2) content).invoke(composer, changed);
            case 1:
                return ((Function3) content).invoke(scopeArgs[0], composer, changed);
            default:
                return ((Function4) content).invoke(scopeArgs[0], scopeArgs[1], composer, changed);
        }
    }

    /** Runs a click callback. */
    public static void run0(Object f) {
        ((Function0) f).invoke();
    }

    /** Runs a change callback. */
    public static void run1(Object f, Object value) {
        ((Function1) f).invoke(value);
    }
}
