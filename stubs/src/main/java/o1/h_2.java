// Stand-in for AndroidX's Handler28Impl: a = Handler.createAsync (API 28).
package o1;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private h_2() {
    }

    public static final Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
