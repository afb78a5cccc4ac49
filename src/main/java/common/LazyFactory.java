package common;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } under the name GameActivity calls it by: the value is made once, on first use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static S1.l_2 lazy(Function0 initializer) {
        return new S1.l_2(initializer);
    }
}
