// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package u0;

public class h_2 {
    private final int what;

    public h_2(int what) {
        this.what = what;
    }

    public void set(v0.UiNode node, Object value) {
        if (node == null) return;
        switch (what) {
            case 0:
                node.modifier = value;
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 3:
                node.keyHash = ((Number) value).intValue();
                break;
            // Resolved CompositionLocals (2) are ignored here; Compose stores them on the node.
            default:
                break;
        }
    }
}
