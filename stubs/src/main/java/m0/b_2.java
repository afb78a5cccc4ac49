// Stand-in for Compose KeyEvent (a wraps the Android key event).
package m0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
