package app.game;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    @Override
    public final int sizeOf(String _Key, Bitmap _Value) {
        g2.i_2.e(_Key, "key");
        // Each entry is weighed by its byte count, so maxSize is a byte budget.
        g2.i_2.e(_Value, "value");
        return _Value.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
