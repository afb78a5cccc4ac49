// Stand-in for AndroidX OnBackPressedDispatcher (back goes through the composed BackHandlers, see androidx.activity.compose.BackHandlerKt).
package b;

public class A_2 {
    /** updateEnabledCallbacks: nothing to update in the stand-in. */
    public final void d() {
    }
}
