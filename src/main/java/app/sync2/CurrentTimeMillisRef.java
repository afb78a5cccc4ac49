/*
 * Each invoke reads the clock anew and returns the value boxed as a Long, so one shared instance
 * serves all callers.
 */
package app.sync2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {

    /**
     * The descriptor "currentTimeMillis()J" names a no-argument method returning long, which
     * matches arity 0.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
