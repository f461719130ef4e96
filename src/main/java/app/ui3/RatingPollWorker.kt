package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks one press from the first touch until every pointer lifts, then animates any positive
 * offset back to zero.
 */
internal suspend fun AwaitPointerEventScope.RatingPollWorker(
    s: ToggleState,
    r: LazyListState,
    density: Density,
    messagesLen: MutableState<Boolean>,
    sc: CoroutineScope,
    scrollTarget: Animatable<Float, AnimationVector1D>
) {
    // The Initial pass with requireUnconsumed = false sees the press even when child elements
    // consume it.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    s.dragging = true
    s.ready = !messagesLen.value
    // First item's scroll offset in dp (4000 once the list is scrolled past it), minus the current offset.
    s.progress = (if (r.firstVisibleItemIndex == 0) r.firstVisibleItemScrollOffset / density.density else 4000F) -
        s.offsetAnimatable.floatValue
    try {
        // Wait until every pointer is released.
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.pressed })
    } finally {
        s.dragging = false
        // Also true for NaN. The launched animation outlives this gesture.
        if (!(s.offsetAnimatable.floatValue <= 0F)) {
            sc.launch {
                // Snapping first makes the animation start from the current offset.
                scrollTarget.snapTo(s.offsetAnimatable.floatValue)
                scrollTarget.animateTo(0F) { s.offsetAnimatable.floatValue = value }
            }
        }
    }
}
