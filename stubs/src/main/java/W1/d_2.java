// Stand-in for kotlin.coroutines.Continuation under its minified name.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    /** The continuation itself when it is one of these, else one that hands every call on to it. */
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
