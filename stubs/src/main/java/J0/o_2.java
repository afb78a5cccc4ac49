// Stand-in for Compose's KeyboardType: a = equals-impl0 (7 Password, 8 NumberPassword).
package J0;

public final class o_2 {
    private o_2() {
    }

    public static final boolean a(int first, int second) {
        return first == second;
    }
}
