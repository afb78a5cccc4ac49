// Stand-in for Compose State.
package J;

public interface b1_2 {
    Object getValue();
}
