// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package p2;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    /** The scope itself when it is one of these, else one over the same context. */
    static x_2 of(CoroutineScope scope) {
        return scope instanceof x_2 ? (x_2) scope : new u2.e_2(scope.getCoroutineContext());
    }
}
