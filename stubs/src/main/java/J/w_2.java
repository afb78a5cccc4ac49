// Stand-in for Compose RecomposeScopeOwner: invalidating a scope recomposes the whole tree.
package J;

public interface w_2 {
    void q(w0 scope, Object instance);
}
