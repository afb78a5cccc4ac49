// Stand-in for Compose TextSelectionColors.
package C;

/**
 * Equality is by identity here, unlike Compose's.
 */
public final class i0_2 {
    public final long a;
    public final long b;

    public i0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
