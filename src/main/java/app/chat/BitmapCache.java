/*
 * Keeps string keys mapped to bitmaps with least-recently-used eviction. The limit passed as
 * maxSize is measured in the units sizeOf returns, so it works as a byte budget and not as an
 * entry count.
 */
package app.chat;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

// bitmap cache; kind 0 sizes entries by allocation size, other kinds by byte count
public final class BitmapCache extends LruCache {

    public final int kind;

    public BitmapCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 0:
                String str = (String) key;
                Bitmap bitmap = (Bitmap) value;
                // A null key or bitmap throws here, before any size is read, so a null can never
                // be counted in the cache total.
                Intrinsics.checkNotNullParameter(str, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                // getAllocationByteCount counts the whole backing buffer. This can be larger than
                // getByteCount when a bitmap reuses a bigger allocation.
                return bitmap.getAllocationByteCount();
            default:
                String str2 = (String) key;
                Bitmap bitmap2 = (Bitmap) value;
                Intrinsics.checkNotNullParameter(str2, "key");
                Intrinsics.checkNotNullParameter(bitmap2, "value");
                return bitmap2.getByteCount();
        }
    }
}
