// Stand-in for Compose Arrangement.Horizontal (and Vertical: nothing is laid out).
package r;

public interface d_2 {
}
