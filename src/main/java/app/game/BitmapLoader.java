/*
 * Loads game images as bitmaps through one process-wide cache whose budget is counted in bytes.
 * loadBitmap first checks the cache by path and then asks the GameSyncer for the installed file.
 * Paths ending in .svg, in any letter case, go to loadSvg, which draws the document into a bitmap
 * whose longer side is 512 px. Other files are decoded with the largest power-of-two sample size
 * that keeps both sides at least 512 px. Only successful results are cached; any failure yields
 * null.
 */
package app.game;

import app.sync2.GameSyncer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BitmapLoader {

    public static final BitmapLruCache bitmapCache;

    static {
        // The budget is computed once at class load from an eighth of Runtime.maxMemory and the 16
        // MiB and 64 MiB figures, all passed to I1.f_2.A. It is a byte count, matching
        // BitmapLruCache.sizeOf.
        BitmapLruCache disk = new BitmapLruCache((int) I1.f_2.A(Runtime.getRuntime().maxMemory() / 8, 16 * 1024 * 1024, 64 * 1024 * 1024));
        bitmapCache = disk;
    }

    public static Bitmap loadBitmap(GameSyncer _Library, String _Path) {
        Intrinsics.checkNotNullParameter(_Path, "path");
        BitmapLruCache _BitmapCache = bitmapCache;
        Bitmap mem = _BitmapCache.get(_Path);
        // A cache hit returns before any file lookup, so a cached bitmap is served even when no
        // GameSyncer is given.
        if (mem != null) return mem;
        File file;
        if (_Library != null) {
            file = _Library.getInstalledFile(_Path);
        } else {
            file = null;
        }
        // A null library, or a path the library has no installed file for, gives null and caches
        // nothing.
        if (file == null) return null;
        Bitmap bitmap = null;
        try {
            if (!StringsKt.endsWith(_Path, ".svg", true)) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                // This first pass fills only outWidth and outHeight; no pixels are allocated.
                opt.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), opt);
                // Example: a 2048 x 1536 image takes sample 2 (1024 and 768 are both at least 512)
                // but not 4 (384 is too small), so it decodes to 1024 x 768. An image under 512 px
                // on either side keeps sample 1.
                int target = 512;
                int sample = 1;
                // Keep doubling the sample size while both sides stay at least 512 px.
                while (opt.outWidth / (sample * 2) >= target && opt.outHeight / (sample * 2) >= target) {
                    sample *= 2;
                }
                int sample1 = sample;
                String path = file.getPath();
                BitmapFactory.Options opt1 = new BitmapFactory.Options();
                opt1.inSampleSize = sample1;
                bitmap = BitmapFactory.decodeFile(path, opt1);
            } else {
                bitmap = BitmapLoader.loadSvg(file);
            }
        } catch (Throwable event) {
        }
        // Any throwable from decoding is swallowed above, so a corrupt file, an unparsable SVG or
        // an out-of-memory error all end here as null.
        if (bitmap == null) return null;
        _BitmapCache.put(_Path, bitmap);
        return bitmap;
    }

    /**
     * The input stream is passed to m0.c_2.r on both the failure and the success path of parsing.
     * Width and height each take the document's own size when it is positive, then the size of the
     * svg.d() rectangle, and finally 512.
     */
    public static Bitmap loadSvg(File _File) throws N1.C0_2, FileNotFoundException {
        FileInputStream fis = new FileInputStream(_File);
        I1.r_2 svg;
        try {
            svg = I1.r_2.f(fis);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                m0.c_2.r(fis, th);
            }
        }
        m0.c_2.r(fis, null);
        if ((N1.V_2) svg.a == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        float width = svg.c().d;
        Float wSvg = width > 0.0f ? Float.valueOf(width) : null;
        float w = 512.0f;
        if (wSvg != null) {
            w = wSvg.floatValue();
        } else {
            RectF vb = svg.d();
            Float wVb = vb != null ? Float.valueOf(vb.width()) : null;
            if (wVb != null) {
                w = wVb.floatValue();
            }
        }
        if ((N1.V_2) svg.a == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        float height = svg.c().e;
        Float hSvg = height > 0.0f ? Float.valueOf(height) : null;
        float h = 512.0f;
        if (hSvg != null) {
            h = hSvg.floatValue();
        } else {
            RectF vb2 = svg.d();
            Float hVb = vb2 != null ? Float.valueOf(vb2.height()) : null;
            if (hVb != null) {
                h = hVb.floatValue();
            }
        }
        // Math.max returns a float, so this is float division and the longer side scales to 512. A
        // 1024 x 256 document gives scale 0.5 and a 512 x 128 bitmap. The int casts truncate, and
        // each side is kept at least 1.
        float scale = 512 / Math.max(w, h);
        int width2 = (int) (w * scale);
        if (width2 < 1) {
            width2 = 1;
        }
        int height2 = (int) (h * scale);
        int height3 = height2 < 1 ? 1 : height2;
        float _Width = (float) width2;
        N1.V_2 doc = (N1.V_2) svg.a;
        if (doc == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        // The root's r and s are set to the computed bitmap size before drawing.
        doc.r = new N1.F_2(_Width);
        doc.s = new N1.F_2(height3);
        // Each ARGB_8888 pixel takes 4 bytes, which is what the cache counts for this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width2, height3, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        float w3 = canvas.getWidth();
        float h3 = canvas.getHeight();
        // The viewport spans the whole canvas, which has exactly the bitmap's size.
        N1.t_2 canvasViewPort = new N1.t_2(0.0f, 0.0f, w3, h3);
        N1.B0_2 renderer = new N1.B0_2();
        renderer.a = canvas;
        renderer.b = 96.0f;
        renderer.c = svg;
        N1.V_2 rootElement = (N1.V_2) svg.a;
        if (rootElement == null) {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
        } else {
            // Set up the renderer state and draw the root element into the canvas viewport.
            N1.t_2 viewBox = rootElement.o;
            N1.s_2 aspectRatio = rootElement.n;
            renderer.d = new N1.z0_2();
            renderer.e = new Stack<>();
            renderer.S(renderer.d, N1.U_2.a());
            N1.z0_2 state = renderer.d;
            state.f = null;
            state.h = false;
            renderer.e.push(new N1.z0_2(state));
            renderer.g = new Stack<>();
            renderer.f = new Stack<>();
            Boolean bool = rootElement.d;
            if (bool != null) {
                renderer.d.h = bool.booleanValue();
            }
            renderer.P();
            N1.t_2 viewPort = new N1.t_2(canvasViewPort);
            N1.F_2 rootWidth = rootElement.r;
            if (rootWidth != null) {
                viewPort.d = rootWidth.c(renderer, viewPort.d);
            }
            N1.F_2 rootHeight = rootElement.s;
            if (rootHeight != null) {
                viewPort.e = rootHeight.c(renderer, viewPort.e);
            }
            renderer.G(rootElement, viewPort, viewBox, aspectRatio);
            renderer.O();
        }
        return bitmap;
    }
}
