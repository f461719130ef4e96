/*
 * After an 800 ms wait, removes the entry's cache slot only if it still holds the same id and is
 * not pinned.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun cacheEvict(store: Navigator, entry: CacheEntry) {
    delay(800)
    val cached = store.cache[Navigator.cacheKey(entry)]
    if (cached != null && cached.id == entry.id && !cached.pinned) {
        store.cache.remove(Navigator.cacheKey(entry))
    }
}
