package app.ui3

private suspend fun syncJob2(syncer: androidx.compose.foundation.lazy.LazyListState) {
    syncer.animateScrollToItem(2)
}
