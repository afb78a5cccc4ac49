// Helper of the Compose stand-in: invokes a composable lambda (f2 / kotlin function of 2, 3 or 4 arguments).
package v0;

public final class Calls {
    private Calls() {
    }

    /** Calls content(scopeArgs..., composer, 0). */
    public static Object call(Object content, J.r_2 composer, Object... scopeArgs) {
        Integer changed = 0;
        switch (scopeArgs.length) {
            case 0:
                if (content instanceof f2.e_2) return ((f2.e_2) content).j(composer, changed);
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
            case 1:
                if (content instanceof f2.f_2) return ((f2.f_2) content).i(scopeArgs[0], composer, changed);
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scopeArgs[0], composer, changed);
            default:
                if (content instanceof f2.g_2) return ((f2.g_2) content).g(scopeArgs[0], scopeArgs[1], composer, changed);
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                        .invoke(scopeArgs[0], scopeArgs[1], composer, changed);
        }
    }

    /** Runs a click callback (f2.a_2 or kotlin Function0). */
    public static void run0(Object f) {
        if (f instanceof f2.a_2) ((f2.a_2) f).c();
        else ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }

    /** Runs a change callback (f2.c_2 or kotlin Function1). */
    public static void run1(Object f, Object value) {
        if (f instanceof f2.c_2) ((f2.c_2) f).l(value);
        else ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(value);
    }
}
