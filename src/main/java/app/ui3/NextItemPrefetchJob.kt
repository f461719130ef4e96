/*
 * Scrolls a pager forward by one page with animation, but only when no scroll is already under
 * way. The coroutine-scope form of invoke ignores its scope and runs the same no-argument body.
 */
package app.ui3

import androidx.compose.foundation.pager.PagerState

class NextItemPrefetchJob(
    private val `$listPosition`: PagerState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ActionTask5 kind 15 launches: `new NextItemPrefetchJob(position,
     * null)` runs [invoke].
     */
    constructor(
        listPosition: PagerState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(listPosition)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A running scroll, whether dragged or animated, makes this a no-op rather than competing
        // with it; from page 2 the target is page 3.
        if (!`$listPosition`.isScrollInProgress) {
            val i = `$listPosition`.currentPage + 1
            `$listPosition`.animateScrollToPage(i)
        }
    }
}
