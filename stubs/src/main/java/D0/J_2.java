// Stand-in for Compose's TextRange: a = equals-impl0 of two packed ranges.
package D0;

public final class J_2 {
    private J_2() {
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }
}
