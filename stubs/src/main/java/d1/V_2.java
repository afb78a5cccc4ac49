// Stand-in for androidx.core WindowInsetsControllerCompat: kind 1 the API 30 controller of the window, kind 0 the system UI flags of its decor view.
package d1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public class V_2 extends a.a_2 {
    public final Window a;
    public final A.F_2 b;
    public final int c;

    public V_2(Window window, A.F_2 view, int kind) {
        this.a = window;
        this.b = view;
        this.c = kind;
    }

    @Override
    public void g0() {
        if (c == 1 && Build.VERSION.SDK_INT >= 30) {
            a.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            setFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void Q() {
        if (c == 1 && Build.VERSION.SDK_INT >= 30) {
            a.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            // Only view flags are set here; androidx.core also sets the window's FLAG_FULLSCREEN
            // when hiding the status bar.
            int bars = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            setFlags(bars, bars);
        }
    }

    @Override
    public void i0() {
        if (c == 1 && Build.VERSION.SDK_INT >= 30) {
            a.getInsetsController().show(WindowInsets.Type.systemBars());
        } else {
            setFlags(0, View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            a.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** Sets the bits of value within mask on the decor view's system UI visibility. */
    private void setFlags(int value, int mask) {
        View decor = b.a;
        decor.setSystemUiVisibility((decor.getSystemUiVisibility() & ~mask) | value);
    }
}
