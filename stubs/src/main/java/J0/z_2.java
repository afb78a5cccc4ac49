// Stand-in for Compose's TextFieldValue: a = text, b = selection (TextRange packed start << 32 | end).
package J0;

public final class z_2 {
    public final String a;
    public final long b;

    public z_2(String text, long selection) {
        // Unlike Compose's TextFieldValue, the selection is not clamped to the text's length.
        this.a = text;
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection (bit 4, the composition, has no field). */
    public static final z_2 a(z_2 value, String text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
