// Stand-in for Compose Alignment.Horizontal.
package V;

public interface e_2 {
}
