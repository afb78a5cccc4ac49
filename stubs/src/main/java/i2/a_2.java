// Stand-in for AndroidX EdgeToEdgeImpl: P = setUp(status, navigation bar style, window, view, dark flags), j = adjustLayoutInDisplayCutoutMode.
package i2;

import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    public abstract void P(b.C_2 statusBarStyle, b.C_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarDark, boolean navigationBarDark);

    public void j(android.view.Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.view.WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = android.os.Build.VERSION.SDK_INT >= 30 ? 3 : 1;
            window.setAttributes(attributes);
        }
    }

    // Compose ui member (scroll capture), merged here by R8.

    /**
     * visitScrollCaptureCandidates(fromNode, depth, onCandidate): the stand-in lays nothing out and
     * builds no semantics tree, so no node is a scroll container and onCandidate is never called.
     */
    public static final void T(Object fromNode, int depth, Function1 onCandidate) {
    }
}
