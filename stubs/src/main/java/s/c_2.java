// Stand-in for Compose LazyItemScope.
package s;

public interface c_2 {
}
