// Stand-in for Compose MotionDurationScale (a coroutine-context element; w = scaleFactor).
package V;

public interface p extends W1.g_2 {
    /** The context key of the scale. */
    kotlin.coroutines.CoroutineContext.Key<p> KEY = new kotlin.coroutines.CoroutineContext.Key<p>() {
    };

    float w();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
