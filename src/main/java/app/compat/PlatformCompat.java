package app.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;

/**
 * Every method here calls a platform method added in API 29, so callers must check the SDK level
 * first.
 */
public abstract class PlatformCompat {
    public static int forwardCursor(TextPaint paint, CharSequence text, int end, int from) {
        // The context is text[0, end) and is always treated as left-to-right.
        return paint.getTextRunCursor(text, 0, end, false, from, Paint.CURSOR_AFTER);
    }

    public static int backwardCursor(TextPaint paint, CharSequence text, int end, int from) {
        return paint.getTextRunCursor(text, 0, end, false, from, Paint.CURSOR_BEFORE);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void clearWithBlend(Canvas canvas, BlendMode mode) {
        // The colour is fully transparent, so the result comes only from the blend mode.
        canvas.drawColor(Color.TRANSPARENT, mode);
    }
}
