// Stand-in for ComposeUiNode.Companion (f is the instance the code touches).
package u0;

public final class k_2 {
    public static final k_2 f = new k_2();
}
