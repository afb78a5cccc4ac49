// Stand-in for Compose LazyGridItemScope.
package t;

public interface i_2 {
}
