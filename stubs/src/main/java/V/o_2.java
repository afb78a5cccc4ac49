// Stand-in for Compose Modifier: k = then.
package V;

public interface o_2 {
    default o_2 k(o_2 other) {
        return Mods.then(this, other);
    }
}
