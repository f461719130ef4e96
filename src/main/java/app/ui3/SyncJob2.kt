package app.ui3

private suspend fun syncJob2(syncer: androidx.compose.foundation.lazy.LazyListState) {
    syncer.animateScrollToItem(2)
}

/**
 * The coroutine class UiTask (kind 17) launches: `new SyncJob2(listState, null)` runs [syncJob2]
 * (scrolls the list to item 2).
 */
internal class SyncJob2(
    private val syncer: androidx.compose.foundation.lazy.LazyListState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(syncer: androidx.compose.foundation.lazy.LazyListState, completion: kotlin.coroutines.Continuation<*>?) :
        this(syncer)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncJob2(syncer)
}
