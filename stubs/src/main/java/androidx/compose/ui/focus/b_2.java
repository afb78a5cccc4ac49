// Stand-in for Compose FocusOwnerImpl (fields read by carried code): f = rootFocusNode, c = onClearFocusForOwner.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public class b_2 {
    public a0.s_2 f;
    public Function0 c;
}
