/*
 * Function1 wrapper that casts each event to n_2, passes it to the wrapped L.d_2 listener's b and
 * returns Unit. Equality and hashing depend only on the wrapped listener, so two adapters around
 * the same listener compare equal and hash alike. ScrollCaptureRegistrar uses it to feed
 * candidates into its collector during a tree walk.
 */
package app.compat;

import A0.n_2;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ListenerAdapter implements Function1, FunctionBase, Serializable {
    public final Object listenerRef;

    public ListenerAdapter(L.d_2 listener) {
        this.listenerRef = listener;
    }

    @Override
    public final int getArity() {
        // invoke takes exactly one argument.
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerAdapter)) return false;
        ListenerAdapter that = (ListenerAdapter) other;
        that.getClass();
        if (!Intrinsics.areEqual(this.listenerRef, that.listenerRef)) return false;
        // Comparing the class with itself is always true, so equality rests entirely on the
        // listener check above.
        return L.d_2.class.equals(L.d_2.class);
    }

    @Override
    public final int hashCode() {
        Object ref = this.listenerRef;
        int hash = (ref != null ? ref.hashCode() : 0) * 31;
        // The listener's hash is mixed only with fixed constants, so the result varies with
        // nothing but the listener.
        return (((((L.d_2.class.hashCode() + hash) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final Object invoke(Object event) {
        n_2 impressionEvent = (n_2) event;
        ((L.d_2) this.listenerRef).b(impressionEvent);
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
