// Stand-in for Compose FlowRowScope.
package r;

public interface Q_2 extends k0_2 {
    Q_2 INSTANCE = new Q_2() {
    };
}
