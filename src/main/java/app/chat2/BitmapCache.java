package app.chat2;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache of bitmaps sized in bytes: mode 0 counts each bitmap's allocation size, any other
 * mode its byte count.
 */
public final class BitmapCache extends LruCache<String, Bitmap> {
  public final int mode;

  public BitmapCache(int maxSize, int mode) {
    super(maxSize);
    this.mode = mode;
  }

  @Override
  public final int sizeOf(String key, Bitmap value) {
    // The mode must match how maxSize was chosen. For a reused bitmap the allocation size can
    // exceed the byte count.
    switch (mode) {
      case 0:
        return value.getAllocationByteCount();
      default:
        return value.getByteCount();
    }
  }
}
