// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: c = plus, n = fold, p = minusKey, v = get.
package W1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default i_2 c(i_2 context) {
        return of(plus(context));
    }

    default Object n(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default i_2 p(h_2 key) {
        return of(minusKey(key));
    }

    default CoroutineContext.Element v(h_2 key) {
        return get(key);
    }

    /** The context itself when it is one of these, else one that hands every call on to it. */
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new Of(context);
    }

    /** A context that hands every call on to a kotlin one. */
    class Of implements i_2 {
        private final CoroutineContext context;

        protected Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
