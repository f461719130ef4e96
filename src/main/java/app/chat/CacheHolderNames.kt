package app.chat

import app.bots.CacheHolder

/*
 * The names SizeCalculator and MediaBuildCoroutine (DataLoadTask's steps: SaveTask kind 19, which no
 * file builds) call on the attachment cache's CacheHolder (AttachmentCache2.newSizeMeasure).
 */

/**
 * MediaBuildCoroutine's name for CacheHolder.trimCache: deletes files older than [maxAgeDays],
 * then the oldest until the size is within 90% of [maxBytes], keeping no file back (mask bit 8),
 * as TrimCacheJob calls it for the same owner's days and limit.
 */
fun CacheHolder.ensureAccount(maxAgeDays: Int, maxBytes: Long) =
    CacheHolder.trimCache(this, maxAgeDays, maxBytes, null, 8)

/**
 * SizeCalculator's measure of the cache for [ids]; what the ids are (CacheHolder.deleteFilesByKind
 * takes MediaKinds, these are strings) and what it counts no file shows.
 */
@Suppress("UNUSED_PARAMETER")
fun CacheHolder.measure(ids: Set<String>): Long =
    throw UnsupportedOperationException("the cache measure of SizeCalculator (CacheHolder.measure) is in no file of the first commit")
