package app.ui3

import app.chat.FeedRepository
import androidx.compose.foundation.lazy.LazyListState

/** Сбрасывает позицию [settingsStore] в (0, 0) и запускает синхронизацию [syncer]. */
internal class ResetAndRunJob(
    private val settingsStore: LazyListState,
    private val syncer: FeedRepository,
    private val tracks: List<Any>,
    private val ids: Set<Any>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ActionLambda2 launches: `new ResetAndRunJob(list, feed, ids, topics, null)`. */
    constructor(settingsStore: LazyListState, syncer: FeedRepository, tracks: List<Any>, ids: Set<Any>, completion: kotlin.coroutines.Continuation<*>?) :
        this(settingsStore, syncer, tracks, ids)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The position reset is requested before sync, so it happens even if sync suspends for
        // long or throws.
        settingsStore.requestScrollToItem(0, 0)
        @Suppress("UNCHECKED_CAST") syncer.updateSelection(tracks as List<String>, ids as Set<String>)
    }
}
