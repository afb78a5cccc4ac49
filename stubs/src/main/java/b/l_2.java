// Stand-in for AndroidX ComponentActivity: a plain Activity with a lifecycle (h) whose scope is cancelled on destroy, back handled by the composed BackHandlers first.
package b;

import android.app.Activity;
import android.os.Bundle;

public class l_2 extends Activity implements androidx.lifecycle.Z_2 {
    /** Flag read by carried code (unused by the stand-in). */
    public static int y;

    /** lifecycle */
    public final androidx.lifecycle.x_2 h = new androidx.lifecycle.x_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h.c(androidx.lifecycle.x_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        h.c(androidx.lifecycle.x_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        h.c(androidx.lifecycle.x_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        h.c(androidx.lifecycle.x_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        h.c(androidx.lifecycle.x_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        h.c(androidx.lifecycle.x_2.ON_DESTROY);
        v0.g0_2 content = v0.g0_2.of(this);
        if (content != null) content.disposeComposition();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        v0.g0_2 content = v0.g0_2.of(this);
        if (content != null && content.handleBack()) return;
        super.onBackPressed();
    }
}
