// Stand-in for the key-command lambda of Compose's text-field key input (carried code only; no own code reaches it).
package J;

public final class v0_2 {
    final Object command;
    final Object input;
    final Object result;

    public v0_2(Object command, Object input, Object result) {
        this.command = command;
        this.input = input;
        this.result = result;
    }

    /** Applies the command to the prepared selection: the stand-in has no text layout, so it leaves it as is. */
    public final Object l(Object preparedSelection) {
        return null;
    }
}
