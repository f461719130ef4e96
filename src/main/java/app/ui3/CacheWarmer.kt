package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class CacheWarmer(private val state: PagerState, private val count: Int) {
    suspend fun warm(scope: CoroutineScope) {
        // Moves the list held in state to position count.
        state.scrollToPage(count)
    }
}
