/*
 * Holds one shared LRU cache for the whole process, capped at 300 entries.
 */
package app.ui2;

import android.util.LruCache;

public abstract class ImageCache {
    public static final LruCache lruCache = new LruCache<>(300);
}
