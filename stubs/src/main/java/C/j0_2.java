// Stand-in for Compose LocalTextSelectionColors.
package C;

public final class j0_2 {
    /**
     * The default holds two 0L colours, not Compose's DefaultTextSelectionColors.
     */
    public static final J.c1_2 a = new J.c1_2(() -> new i0_2(0L, 0L));

    private j0_2() {
    }
}
