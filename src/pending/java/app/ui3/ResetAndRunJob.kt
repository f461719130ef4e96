package app.ui3

import app.chat.FeedRepository
import androidx.compose.foundation.lazy.LazyListState

/** Сбрасывает позицию [settingsStore] в (0, 0) и запускает синхронизацию [syncer]. */
internal class ResetAndRunJob(
    private val settingsStore: LazyListState,
    private val syncer: FeedRepository,
    private val tracks: List<Any>,
    private val ids: Set<Any>,
) {
    suspend fun run() {
        // The position reset is requested before sync, so it happens even if sync suspends for
        // long or throws.
        settingsStore.requestScrollToItem(0, 0)
        syncer.sync(tracks, ids)
    }
}
