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
 * The controller members CacheExpiryJob reads, under its names, each pointed at the controller's
 * member that holds it (ItemSyncJob, the job's one builder, uses the same state under the
 * controller's names): lastRefreshedItemRef = jobs (key -> the launched Job; both drop it),
 * entryList = items (the published display list), registry = callbacks (the n0.w_2 diff state,
 * ItemSyncJob's listState), entries = its tracked key -> Removal records (n0.w_2.h) and snapshot()
 * its display list (n0.w_2.h()); visuals, localState, openCalls, loaders and the load lock are the
 * controller's per-key maps and lock kept for this job.
 */
internal val TaskProgressTracker.lastRefreshedItemRef: java.util.LinkedHashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST") get() = jobs as java.util.LinkedHashMap<Any?, Any?>

internal val TaskProgressTracker.entryList: androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = items as androidx.compose.runtime.MutableState<Any?>

internal val TaskProgressTracker.registry: n0.w_2
    get() = callbacks

/** The registry's tracked records by key (ItemSyncJob reads them as diffState.h). */
internal val n0.w_2.entries: MutableMap<String, CacheEntry>
    @Suppress("UNCHECKED_CAST") get() = h as MutableMap<String, CacheEntry>

/** The registry's display list (ItemSyncJob: diffState.h()). */
internal fun n0.w_2.snapshot(): List<Any?> = h()

internal val TaskProgressTracker.visuals: MutableMap<String, CacheVisual>
    @Suppress("UNCHECKED_CAST") get() = visualsByKey as MutableMap<String, CacheVisual>

internal val TaskProgressTracker.localState: MutableMap<String, Long>
    @Suppress("UNCHECKED_CAST") get() = pendingTokens as MutableMap<String, Long>

internal val TaskProgressTracker.lastFetchedBytesFlow: kotlinx.coroutines.sync.Mutex
    get() = loadLock

internal val TaskProgressTracker.openCalls: MutableMap<String, Long>
    @Suppress("UNCHECKED_CAST") get() = openTokens as MutableMap<String, Long>

internal val TaskProgressTracker.loaders: MutableMap<String, () -> Any?>
    @Suppress("UNCHECKED_CAST") get() = loadersByKey as MutableMap<String, () -> Any?>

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
