/*
 * Adds pull-to-refresh to a list through nested scrolling. While the list sits at its very top and
 * no refresh runs, drags build up a pull distance that a resistance curve maps to the indicator
 * offset. Crossing a threshold fires the expand or refresh trigger once per gesture. On fling the
 * pull resets and the indicator springs back to zero. The fling velocity is consumed only if a
 * pull was in progress.
 */
package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollFlingHandler(
    private val owner: QueueState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only user drags are handled; flings and other sources pass through unconsumed.
        if (source != NestedScrollSource.Drag) return Offset.Zero
        val state = owner
        if (state.listState.firstVisibleItemIndex != 0 || state.listState.firstVisibleItemScrollOffset != 0 || state.isRefreshing()) return Offset.Zero

        val deltaY = available.y / state.density
        // Upward drags are also taken while a pull exists, shrinking it back to zero before the
        // list can scroll.
        if (deltaY > 0.0f || state.pullDistance > 0.0f) {
            val previousOffset = state.pullDistance
            val nextOffset = (deltaY + previousOffset).coerceAtLeast(0.0f)
            state.pullDistance = nextOffset

            // The viewport height used is never below 400, which keeps short lists from reaching
            // the limit too quickly.
            val viewportHeight = (state.listState.layoutInfo.viewportSize.height / state.density).coerceAtLeast(400.0f)
            // Rubber-band resistance: the offset approaches the viewport height asymptotically
            val release = 1.0f - 1.0f / ((nextOffset * 0.55f / viewportHeight) + 1.0f)
            // For example, a pull of 400 with a 400 viewport gives 400*0.55/400 = 0.55, release =
            // 1 - 1/1.55 ≈ 0.355, and an offset of about 142.
            val expectedOffset = release * viewportHeight

            state.indicatorOffset.floatValue = expectedOffset

            // Armed is cleared when a trigger fires and reset in onPreFling, so each gesture fires
            // at most once.
            if (state.armed) {
                val threshold = if (state.isExpanded()) 96.0f else 72.0f
                if (state.pullEnabled.value && state.indicatorOffset.floatValue > threshold) {
                    state.armed = false
                    if (state.isExpanded()) {
                        state.expandTriggered.value = true
                    } else if (state.pullEnabled.value) {
                        state.refreshTriggered.value = true
                        state.pageIndex.intValue = 0
                    }
                }
            }

            // Only the change actually applied is consumed, converted back to pixels; when the
            // pull clamps at zero, the rest of the scroll goes on to the list.
            val consumedY = (state.pullDistance - previousOffset) * state.density
            return Offset(0.0f, consumedY)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val openSheet = owner.pullDistance > 0.0f
        owner.pullDistance = 0.0f
        owner.armed = true

        if (owner.indicatorOffset.floatValue > 0.0f) {
            val snapOffset = owner.indicatorOffset.floatValue
            // The spring has damping 1 and stiffness 400, and this call suspends until the
            // animation ends before the fling result is returned.
            animate(snapOffset, 0.0f, animationSpec = spring(1.0f, 400.0f)) { value, _ ->
                owner.indicatorOffset.floatValue = value
            }
        }

        return if (openSheet) available else Velocity.Zero
    }
}
