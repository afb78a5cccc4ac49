// Stand-in for Compose's FocusTargetNode: J0 = focusState, M0 = invalidateFocus.
package a0;

public class s_2 extends V.n_2 {
    private r_2 state = r_2.Inactive;

    public final r_2 J0() {
        return state;
    }

    /** Re-reads the focus properties; the stand-in's targets have none, so the state stays. */
    public final void M0() {
    }

    /** Takes focus while attached. */
    public final boolean requestFocus() {
        if (!t) return false;
        // Other focused targets are not cleared, unlike Compose.
        state = r_2.Active;
        return true;
    }
}
