// Stand-in for the ProfileInstaller's delayed write task: under this build there is no ART baseline
// profile to write, so running it installs nothing.
package o1;

import android.content.Context;

public final class f_2 implements Runnable {
    public final Context a;
    public final int b;

    public f_2(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    @Override
    public final void run() {
    }
}
