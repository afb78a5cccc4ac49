// Stand-in for Compose's ComposeScrollCaptureCallback: it offers the node's viewport and marks the
// registrar's session active; no pixels are drawn, so an image request captures nothing.
package A0;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import app.compat.ScrollCaptureRegistrar;

import java.util.function.Consumer;

public final class h_2 implements ScrollCaptureCallback {
    public final Object a;
    public final P0.i_2 b;
    public final u2.e_2 c;
    public final ScrollCaptureRegistrar d;

    public h_2(Object node, P0.i_2 viewportBoundsInWindow, u2.e_2 coroutineScope, ScrollCaptureRegistrar listener) {
        this.a = node;
        this.b = viewportBoundsInWindow;
        this.c = coroutineScope;
        this.d = listener;
    }

    /** onScrollCaptureImageRequest: nothing scrolls in the stand-in, so the captured area is the one asked for. */
    public static final Object a(h_2 owner, ScrollCaptureSession session, P0.i_2 captureArea, W1.d_2 continuation) {
        return captureArea;
    }

    @Override
    public final void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, b.c - b.a, b.d - b.b));
    }

    @Override
    public final void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        d.scrollCaptureActive.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public final void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal,
            Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public final void onScrollCaptureEnd(Runnable onReady) {
        // Ends at once without scrolling back to where the session started, unlike Compose, which
        // scrolls back to the start offset before reporting the end.
        d.scrollCaptureActive.setValue(Boolean.FALSE);
        onReady.run();
    }
}
