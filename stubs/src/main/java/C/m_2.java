// Merged minified class (R8): members of several libraries that R8 merged into one class.
package C;

public class m_2 {

    /** R8 outline of a node's key hash: set it on the node being built. */
    public static final void m(int hash, J.r_2 composer, int key, u0.h_2 setter) {
        J.d_2.U(composer, setter, key);
    }
}
