/*
 * Suspending function object that, when invoked, scrolls the held pager state to the page number
 * given by count; the coroutine scope it receives is not used.
 */
package app.ui3

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class CacheWarmer(private val state: PagerState, private val count: Int) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form dispatch2.ActionDispatcher kind 13 launches: `new CacheWarmer(pager, index, null)`. */
    constructor(
        state: PagerState, count: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(state, count)

    override suspend fun invoke(scope: CoroutineScope) = warm(scope)

    suspend fun warm(scope: CoroutineScope) {
        // scrollToPage jumps straight to the page without animating, so the pager lands on count
        // in one step.
        state.scrollToPage(count)
    }
}
