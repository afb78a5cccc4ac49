/*
 * Sets a window's LayoutParams to the short-edges display cutout mode; the change takes effect
 * once those params are applied to the window.
 */
package compat;

import android.view.WindowManager;

/** API 28 window helper. */
public final class DisplayCutoutSupport {
    private DisplayCutoutSupport() {
    }

    /** Lets the window extend into the display cutout on the short edges (full-screen games). */
    public static void allowCutout(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
