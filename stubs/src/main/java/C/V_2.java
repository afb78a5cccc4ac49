// Stand-in for Compose's TextFieldPreparedSelection: f = selection, g = text, taken from the value.
package C;

public final class V_2 {
    public long f;
    public String g;

    /**
     * Ignores offsetMapping, layoutResult and state, which Compose's class keeps for moving the
     * cursor.
     */
    public V_2(J0.z_2 value, J0.t_2 offsetMapping, y.o0_2 layoutResult, h0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
