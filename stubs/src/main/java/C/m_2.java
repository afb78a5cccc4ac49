// Merged minified class (R8): the Compose members live here; other areas add theirs.
package C;

public class m_2 {

    /** R8 outline of a node's key hash: set it on the node being built. */
    public static final void m(int hash, J.r_2 composer, int key, u0.h_2 setter) {
        J.d_2.U(composer, setter, key);
    }

    /** R8 outline: text + number */
    public static final String e(String text, int n) {
        return text + n;
    }

    /** R8 outline: text + number + text */
    public static final String f(String text, int n, String tail) {
        return text + n + tail;
    }

    /** R8 outline: (acc + Long.hashCode(value)) * factor, the step of a data class's hashCode */
    public static final int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** R8 outline: (acc + Boolean.hashCode(value)) * factor, the step of a data class's hashCode */
    public static final int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
