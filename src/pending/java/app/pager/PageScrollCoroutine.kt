/*
 * After the pager's first layout, snaps to the requested page, clamped into range, with zero
 * offset.
 */
package app.pager

import checks.throwIllegalArgument

suspend fun pageScrollCoroutine(state: PagerState, page: Int) {
    state.firstLayout.await()
    if (0.0 !in -0.5..0.5) {
        throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    state.snapToPage(0f, state.clampPage(page), true)
}
