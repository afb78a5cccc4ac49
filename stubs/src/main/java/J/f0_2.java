// Stand-in for Compose MutableState.
package J;

public interface f0_2 extends b1_2 {
    void setValue(Object value);
}
