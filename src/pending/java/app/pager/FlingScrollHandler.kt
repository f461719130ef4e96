/*
 * Performs a pager fling by handing the velocity to a snapping spec. Then, if the page offset left
 * behind is nonzero but below 0.001 in magnitude, it snaps to the current page with zero offset.
 */
package app.pager

import fling.FlingCallback
import gestures.FlingBehavior
import gestures.ScrollScope
import kotlinx.coroutines.launch
import snapping.SnapFling
import kotlin.math.abs

class FlingScrollHandler(
    val animationSpec: SnapFling,
    val pagerState: PagerState
) : FlingBehavior {
    override suspend fun performFling(
        scope: ScrollScope,
        initialVelocity: Float
    ): Float {
        val remainingScrollOffset = animationSpec.fling(scope, initialVelocity, FlingCallback(this, scope))
        val offsetFraction = pagerState.scrollPosition.offsetFraction.floatValue
        // Snap back onto the current page when the fling leaves only a negligible offset.
        if (offsetFraction == 0.0f || !(abs(pagerState.scrollPosition.offsetFraction.floatValue) < 0.001)) {
            pagerState.scrollPosition.offsetFraction.floatValue
        } else {
            // For example, an offset of 0.0005 lands here, while 0.002 or exactly 0 is kept as it
            // is.
            val page = pagerState.currentPage
            if (pagerState.snapTracker.isActive()) {
                pagerState.layoutState.value.coroutineScope.launch { flingSettleCoroutine(pagerState) }
            }
            pagerState.snapToPage(0f, page, false)
        }
        // The fling's leftover offset is returned whether or not the snap ran.
        return remainingScrollOffset
    }
}
