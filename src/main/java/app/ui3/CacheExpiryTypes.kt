package app.ui3

/**
 * CacheExpiryJob's parameter types under the names the file gives them. Its only builder,
 * ItemSyncJob (RoomComposables' per-room sync), hands it `new CacheExpiryJob(shouldPin, controller,
 * record, renderDelay, null)` with a ChatRoomController and a Removal (the restored record: id,
 * token, value; CacheExpiryJob reads entry.id and entry.token).
 */
typealias TaskProgressTracker = ChatRoomController

/** See [TaskProgressTracker]: the restored record ItemSyncJob hands over is a [Removal]. */
typealias CacheEntry = Removal

/*
 * Round 22: the controller members CacheExpiryJob reads, under its names. Where the controller holds
 * the member it is pointed at it (ItemSyncJob, the job's one builder, uses the same state under the
 * controller's names): lastRefreshedItemRef = jobs (key -> the launched Job; both drop it),
 * entryList = items (the published display list), registry = callbacks (the n0.w_2 diff state,
 * ItemSyncJob's listState). The rest is state no file of the first commit holds or shows (the
 * controller has no such fields, and n0.w_2 no entries map or display-list snapshot), so each throws
 * when read; a member of the same name added to the controller takes precedence over these
 * (NEEDS.md, round 22, asks j3 for the fields).
 */
internal val TaskProgressTracker.lastRefreshedItemRef: java.util.LinkedHashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST") get() = jobs as java.util.LinkedHashMap<Any?, Any?>

internal val TaskProgressTracker.entryList: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = items as androidx.compose.runtime.MutableState<Any?>

internal val TaskProgressTracker.registry: n0.w_2
    get() = callbacks

/** The registry's tracked records by key (ItemSyncJob reads them as diffState.h). */
internal val n0.w_2.entries: MutableMap<String, CacheEntry>
    get() = throw UnsupportedOperationException("the diff state's tracked records (n0.w_2.h) are in no file of the first commit")

/** The registry's display list (ItemSyncJob: diffState.h()). */
internal fun n0.w_2.snapshot(): List<Any?> =
    throw UnsupportedOperationException("the diff state's display list (n0.w_2.h()) is in no file of the first commit")

internal val TaskProgressTracker.visuals: MutableMap<String, CacheVisual>
    get() = throw UnsupportedOperationException("the controller's per-key visuals are in no file of the first commit")

internal val TaskProgressTracker.localState: MutableMap<String, Long>
    get() = throw UnsupportedOperationException("the controller's per-key pending tokens are in no file of the first commit")

internal val TaskProgressTracker.lastFetchedBytesFlow: kotlinx.coroutines.sync.Mutex
    get() = throw UnsupportedOperationException("the controller's load lock is in no file of the first commit")

internal val TaskProgressTracker.openCalls: MutableMap<String, Long>
    get() = throw UnsupportedOperationException("the controller's open tokens by key are in no file of the first commit")

internal val TaskProgressTracker.loaders: MutableMap<String, () -> Any?>
    get() = throw UnsupportedOperationException("the controller's per-key loaders are in no file of the first commit")

/**
 * What CacheExpiryJob stores per key in visuals: the entry's token, the hold (ms; 0 without a
 * result), the loaded result and the expiry (System.nanoTime() based). A holder; inferred from its
 * one builder.
 */
internal class CacheVisual(
    @JvmField val token: Long,
    @JvmField val maxCount: Int,
    @JvmField val result: Any?,
    @JvmField val expiresAtNanos: Long,
)
