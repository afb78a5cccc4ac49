// Stand-in for kotlinx.coroutines.flow.SharedFlow under its minified name.
package s2;

public interface g_2 extends kotlinx.coroutines.flow.SharedFlow {
}
