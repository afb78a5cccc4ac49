// Stand-in for material3 SnackbarHostState: holds the message shown (the latest one; nothing times out).
package G;

public final class f1_2 {
    final J.n0_2 current = J.d_2.N(null, J.Z_2.m);

    /** showSnackbar(message): shows it and returns at once. */
    public final Object showSnackbar(String message, Object continuation) {
        current.setValue(message);
        // Returns Unit, not the SnackbarResult that material3 gives once the snackbar is
        // dismissed.
        return kotlin.Unit.INSTANCE;
    }

    /** The message shown, or null. */
    public final String getCurrentMessage() {
        return (String) current.getValue();
    }

    public final void dismiss() {
        current.setValue(null);
    }
}
