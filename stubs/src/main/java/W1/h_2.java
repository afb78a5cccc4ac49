// Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name.
package W1;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key {
}
