// Stand-in for Compose RowScope.
package r;

public interface k0_2 {
    k0_2 INSTANCE = new k0_2() {
    };
}
