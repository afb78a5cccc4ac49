// Stand-in for Compose's TextPreparedSelectionState: a = cachedX.
package C;

public final class h0_2 {
    public Float a;
}
