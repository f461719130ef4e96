package app.tasks2;

/**
 * The key of one entry of app.ui3.SharedWeakCache.cache (a WeakHashMap), which LazyValue kind 7
 * removes. Own class that no file of the first commit holds; its only caller casts to it and reads
 * no member, so it has none (the holder rule: only read members are written).
 */
public final class CacheKey {
}
