// Stand-in for Compose SpringSpec.
package l;

public final class L_2 {
    public final float a;

    public L_2(float stiffness) {
        this.a = stiffness;
    }
}
