// Stand-in for Compose Alignment.Vertical.
package V;

public interface f_2 {
}
