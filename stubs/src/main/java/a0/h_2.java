// Stand-in for Compose's requestFocus lambda handed to FocusRequester (m): asks the target for focus.
package a0;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public static final h_2 m = new h_2();

    private h_2() {
    }

    @Override
    public final Object invoke(Object target) {
        return ((s_2) target).requestFocus();
    }
}
