// Stand-in for androidx.core WindowInsetsControllerCompat on API 26-29: the system UI flags, as d1.V_2 kind 0.
package d1;

import android.view.Window;

public class W_2 extends V_2 {
    public W_2(Window window, A.F_2 view, int kind) {
        super(window, view, kind);
    }
}
