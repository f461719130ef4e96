package app.ui3

import app.pager.CacheEntry
import app.pager.ListPosition
import kotlinx.coroutines.CoroutineScope

class CacheWarmer(private val state: ListPosition, private val count: Int) {
    suspend fun warm(scope: CoroutineScope) {
        // Moves the list held in state to position count.
        CacheEntry.scrollTo(state, count)
    }
}
