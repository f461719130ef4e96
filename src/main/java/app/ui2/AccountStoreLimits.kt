package app.ui2

import app.chat.AttachmentCache2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The owner's cached attachment files trimmed to the retention rules, under the other version's
 * name (its ChatMediaStorage.enforceLimits, called by app.ui2 RefreshEventTask and SendStoryJob):
 * files older than [index] days are dropped, then the oldest until the total fits [limit]
 * megabytes (0 turns either rule off). As there, each value not handed in is read from the
 * "media-storage" preferences ([AttachmentCache2.getDays], [AttachmentCache2.getLimit]), and the
 * trim runs on the IO dispatcher: the trim of [AttachmentCache2.trimLocked$default] (TrimCacheJob).
 */
suspend fun AttachmentCache2.enforceLimits(owner: String, index: Int = getDays(owner), limit: Int = getLimit(owner)) {
    val cache = this
    withContext(Dispatchers.IO) {
        app.bots.CacheHolder.trimCache(AttachmentCache2.newSizeMeasure(cache, owner), index, 1048576L * limit, null, 8)
    }
}
