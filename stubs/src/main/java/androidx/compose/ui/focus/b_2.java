// Stand-in for Compose FocusOwnerImpl (fields read by carried code): f = rootFocusNode, c = onClearFocusForOwner.
package androidx.compose.ui.focus;

public class b_2 {
    public a0.s_2 f;
    public f2.a_2 c;
}
