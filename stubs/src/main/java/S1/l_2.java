// Stand-in for kotlin.Lazy under its minified name: a synchronized lazy from kotlin.LazyKt; a() = isInitialized().
package S1;

import kotlin.jvm.functions.Function0;

public final class l_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public l_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public boolean a() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
