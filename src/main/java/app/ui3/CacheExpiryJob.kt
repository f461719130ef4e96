/*
 * Runs one cache entry's lifetime as a coroutine: it may load the entry's value under a lock,
 * publishes a timed visual, waits, and then retires the entry. Each step that touches the shared
 * maps first checks the entry's token, so a newer entry for the same id is left alone. The finally
 * block cleans up this job's own markers even when the job is cancelled.
 */
package app.ui3

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class CacheExpiryJob(
    private val isCacheable: Boolean,
    private val cache: TaskProgressTracker,
    private val entry: CacheEntry,
    private val holdMillis: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ItemSyncJob launches per restored key (F5.F_2.B, CoroutineScope.launch):
     * `new CacheExpiryJob(shouldPin, controller, record, renderDelay, null)` (the null is the unused
     * Continuation) runs [run].
     */
    constructor(
        isCacheable: Boolean, cache: TaskProgressTracker, entry: CacheEntry, holdMillis: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(isCacheable, cache, entry, holdMillis)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val registry = cache.registry
        val visuals = cache.visuals
        val currentUser = cache.lastRefreshedItemRef
        val progress = cache.localState
        val cacheVersion = entry.token
        val uid = entry.id

        try {
            val result = if (isCacheable) {
                try {
                    cache.lastFetchedBytesFlow.withLock {
                        if (!cache.canLoad()) return@withLock null
                        val trackedCacheSchedule = cache.openCalls[entry.id]
                        // A missing or different token means this job is stale. It then loads
                        // nothing and falls through to the short-delay path.
                        if (trackedCacheSchedule == null || trackedCacheSchedule != entry.token) return@withLock null
                        val loader = cache.loaders[entry.id] ?: return@withLock null
                        loader()
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops; any other loader failure
                    // counts as no result.
                    throw cancellation
                } catch (ce: Exception) {
                    null
                }
            } else {
                null
            }

            // Версия снимается, только если её не успели заменить
            if (result == null) {
                val pending = progress[uid]
                if (pending != null && pending == cacheVersion) progress.remove(uid)
            }

            if (!cache.canLoad()) return

            val maxCount = if (result != null) holdMillis else 0
            // The last field is a nanoTime deadline. With holdMillis 2000 it is now plus
            // 2,000,000,000 ns; a null result gets count 0 and a deadline of now.
            visuals[uid] = CacheVisual(entry.token, maxCount, result, maxCount * 1000000L + System.nanoTime())

            // The wait runs past the deadline before the entry is retired: a 2000 ms hold waits
            // 3100 ms, and no result waits only 350 ms.
            val delay = if (result != null) holdMillis + 1100L else 350L
            delay(delay)

            if (cache.canLoad()) {
                val publicCacheSchedule = registry.entries
                val trackedCacheSchedule = publicCacheSchedule[uid]
                // The entry is removed only if the registry still holds this job's token, and the
                // snapshot is then republished so observers of entryList see the removal.
                if (trackedCacheSchedule != null && trackedCacheSchedule.token == cacheVersion) {
                    publicCacheSchedule.remove(uid)
                    visuals.remove(uid)
                    cache.openCalls.remove(uid)
                    cache.entryList.value = registry.snapshot()
                }
            }
        } finally {
            // The slot is cleared only while it still points at this coroutine's Job, so a later
            // job for the same id keeps its entry.
            if (currentUser[uid] == currentCoroutineContext()[Job]) currentUser.remove(uid)
            val pending = progress[uid]
            if (pending != null && pending == cacheVersion) progress.remove(uid)
        }
    }
}
