package app.chat

import kotlinx.coroutines.sync.withLock

suspend fun MediaBuildCoroutine(owner: AttachmentCache2, key: String): Any {
    owner.operationGate.withLock {
        val accepted = AttachmentCache2.newSizeMeasure(owner, key)
        val cutoff = owner.getDays(key)
        // limit is stored in megabytes
        val quota = 1048576L * owner.getLimit(key)
        // Cleanup runs only when an age or a size limit is positive.
        if (cutoff > 0 || quota > 0L) accepted.ensureAccount(cutoff, quota)
        return accepted.calculateCacheSizes()
    }
}

/**
 * The coroutine-class form DataLoadTask hands withContext:
 * `MediaBuildCoroutine(vm.attachmentCache, key, null)` (the null is the unused Continuation); it
 * runs the function above, whose result is CacheHolder.calculateCacheSizes()'s CacheUsage.
 */
class MediaBuildCoroutine(
    private val owner: AttachmentCache2,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> CacheUsage {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): CacheUsage = MediaBuildCoroutine(owner, key) as CacheUsage
}
