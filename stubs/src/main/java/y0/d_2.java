// Stand-in for AndroidX's ContentCaptureSessionCompat: the platform session and the view it belongs to.
package y0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class d_2 {
    public final ContentCaptureSession a;
    public final View b;

    public d_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
