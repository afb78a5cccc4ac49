package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.Window;

/**
 * Every method here calls a platform method added in API 29, so callers must check the SDK level
 * first.
 */
public abstract class PlatformCompat {
    public static int forwardCursor(TextPaint paint, CharSequence text, int end, int from) {
        // Cursor option 0 is Paint.CURSOR_AFTER; the context is text[0, end) and is always
        // treated as left-to-right.
        return paint.getTextRunCursor(text, 0, end, false, from, 0);
    }

    public static int backwardCursor(TextPaint paint, CharSequence text, int end, int from) {
        // Cursor option 2 is Paint.CURSOR_BEFORE.
        return paint.getTextRunCursor(text, 0, end, false, from, 2);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void clearWithBlend(Canvas canvas, BlendMode mode) {
        // Color 0 is fully transparent, so the result comes only from the blend mode.
        canvas.drawColor(0, mode);
    }
}
