// Stand-in for ComposeUiNode's node Constructor: makes a node of the stand-in's tree.
package u0;

public class i_2 {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    public v0.UiNode create() {
        return new v0.UiNode(kind);
    }
}
