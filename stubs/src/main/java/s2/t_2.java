// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its minified name.
package s2;

public interface t_2 extends g_2, kotlinx.coroutines.flow.MutableSharedFlow {
}
