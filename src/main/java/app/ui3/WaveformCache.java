/*
 * Holds one process-wide LruCache capped at 300 entries.
 */
package app.ui3;

import android.util.LruCache;

public abstract class WaveformCache {

    public static final LruCache cache = new LruCache<>(300);
}
