/*
 * Keeps decoded asset bitmaps in one shared LRU cache keyed by asset name, so a repeat request for
 * the same asset skips opening and decoding it again; assets that can't be read or decoded come
 * back as null.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class AssetBitmapCache {
    public static final AssetBitmapCache INSTANCE = new AssetBitmapCache();
    /**
     * LruCache counts each entry as size one by default, so 8 means at most eight bitmaps; putting
     * a ninth evicts the least recently used.
     */
    public static final LruCache cache = new LruCache(8);

    // Decodes a bitmap from the assets once and keeps it cached; null if it can't be read.
    public final synchronized Bitmap loadBitmap(Context context, String str) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        // A cache hit returns at once; because the method is synchronized, the lookup, decode and
        // put for one call are not interleaved with another call on the same instance.
        Bitmap bitmap = (Bitmap) cache.get(str);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            InputStream inputStreamOpen = context.getAssets().open(str);
            try {
                // decodeStream returns null when the bytes are not a decodable image, which ends
                // up the same as a failure below.
                result = BitmapFactory.decodeStream(inputStreamOpen);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamOpen, th);
                }
            }
            CloseableKt.closeFinally(inputStreamOpen, null);
        } catch (Throwable th2) {
            // Any failure, including a missing asset thrown by open, becomes a failure marker
            // instead of propagating.
            result = ResultKt.createFailure(th2);
        }
        // Failures and null decodes give null and are not cached, so a later call tries the asset
        // again.
        Bitmap decoded = (Bitmap) (result instanceof Failure ? null : result);
        if (decoded != null) {
            cache.put(str, decoded);
        }
        return decoded;
    }
}
