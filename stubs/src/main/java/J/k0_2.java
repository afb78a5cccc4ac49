// Stand-in for Compose MutableIntState: g = intValue, h = set.
package J;

public interface k0_2 extends f0_2 {
    int g();

    void h(int value);
}
