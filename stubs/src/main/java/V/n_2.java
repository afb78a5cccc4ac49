// Stand-in for Compose Modifier.Node (fields read by the carried focus code; the stand-in makes no such nodes).
package V;

public class n_2 {
    /** node (itself) */
    public n_2 h = this;
    /** kindSet */
    public int j;
    /** aggregateChildKindSet */
    public int k_3;
    /** child */
    public n_2 m_3;
    /** isAttached */
    public boolean t;
}
