// Stand-in for Compose DelegatingNode: v is its first delegate.
package u0;

public class n_2 extends V.n_2 {
    public V.n_2 v;
}
