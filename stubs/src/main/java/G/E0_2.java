// Stand-in for material3 IconButton and SnackbarHost.
package G;

import kotlin.jvm.functions.Function0;

public final class E0_2 {
    private E0_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static final void d(Function0 onClick, V.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, J.r_2 composer, int changed, int defaults) {
        v0.UiNode node = composer.startNode("iconbutton");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier;
        composer.run(content);
        composer.endNode();
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message. */
    public static final void e(f1_2 hostState, V.o_2 modifier, Object snackbar, J.r_2 composer, int changed) {
        v0.UiNode node = composer.startNode("snackbar");
        // The snackbar slot is never called and the message goes into a plain text node, whereas
        // material3 hands the current data to that slot.
        String message = hostState.getCurrentMessage();
        if (message != null) {
            v0.UiNode text = composer.startNode("text");
            text.text = message;
            composer.endNode();
        }
        composer.endNode();
    }
}
