// Stand-in for Compose Brush.
package c0;

public abstract class r_2 {
}
