// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: h = the empty context.
package W1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i_2.Of {
    public static final j_2 h = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
