/*
 * Plays a one-time swipe hint on the gallery scroll row: after a short pause it scrolls forward by
 * about 24 dp, then back to 0. The preference flag is written before any animation runs, so the
 * hint is offered at most once even when it ends up skipped.
 */
package app.ui3

import android.content.SharedPreferences
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class SwipeHintAnimator(
    private val mode: AttachmentType,
    private val state: ScrollState,
    private val prefs: SharedPreferences,
    private val hintEnabled: Boolean,
    private val layout: Density
) : SuspendingTask {
    // Shows the swipe hint once: nudges the pager forward, then scrolls back to the first page.
    override suspend fun run() {
        var target: Int
        if (mode != AttachmentType.Gallery) {
            return
        }
        val pageCount = state.maxValue
        // maxValue stays Int.MAX_VALUE until the content is measured and is 0 when nothing
        // scrolls. Both cases return without marking the hint as seen.
        if (1 > pageCount || pageCount >= Integer.MAX_VALUE) {
            return
        }
        if (!prefs.getBoolean("swipeHintSeen", false)) {
            prefs.edit().putBoolean("swipeHintSeen", true).apply()
            if (hintEnabled) {
                delay(425)
                // The hint is skipped if the user has already started scrolling or has moved away
                // from the start.
                if (!state.isScrollInProgress && state.value == 0) {
                    val offset = with(layout) { 24.dp.roundToPx() }
                    val latestCount = state.maxValue
                    // Clamps to the scroll range: at density 2.0 the offset is 48 px, so a range
                    // of 30 px gives a target of 30.
                    if (offset > latestCount) {
                        target = latestCount
                    } else {
                        target = offset
                    }
                    val forward = tween<Float>(360)
                    state.animateScrollTo(target, forward)
                    delay(110)
                    // Does not scroll back if the user took over during the forward scroll or the
                    // pause.
                    if (state.isScrollInProgress || state.value != target) {
                        return
                    }
                    val back = tween<Float>(480)
                    state.animateScrollTo(0, back)
                }
            }
        }
    }
}
