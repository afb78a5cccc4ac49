// Stand-in for Compose's text-field KeyMapping: k = the command a key event maps to (0 for none).
package y;

public interface Z_2 {
    int k(android.view.KeyEvent event);
}
