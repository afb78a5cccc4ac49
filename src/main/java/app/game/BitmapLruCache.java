/*
 * Keeps bitmaps under string keys in an LruCache whose capacity is a byte total, because each
 * entry is weighed by its getByteCount.
 */
package app.game;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    @Override
    public final int sizeOf(String _Key, Bitmap _Value) {
        Intrinsics.checkNotNullParameter(_Key, "key");
        Intrinsics.checkNotNullParameter(_Value, "value");
        return _Value.getByteCount();
    }

    /**
     * maxSize is in bytes. An entry larger than it is evicted right after insertion.
     */
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
