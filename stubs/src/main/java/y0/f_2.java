// Stand-in for AndroidX's ViewCompat API-29 helper: a = getContentCaptureSession.
package y0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    public static final ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
