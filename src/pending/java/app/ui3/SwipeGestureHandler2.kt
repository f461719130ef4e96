/*
 * Handles one pointer gesture at a time: it classifies the drag once it passes a threshold, then
 * moves the side menu or the downward offset live. On release, a position projected from the
 * velocity decides whether to slide to a neighbour, dismiss, spring back, or treat the gesture as
 * a tap. isSwiping is true during the gesture and cleared in finally. isDragging blocks
 * classification and turns a tap into clearing focus.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.chat.StoryPerson
import app.chat.SwipeOffsetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

// функция обработки свайп-жестов.
suspend fun PointerInputScope.swipeGestureHandler2(
    scope: CoroutineScope,
    swipeThresholdPx: Float,
    maxTranslationPx: Float,
    leftNotif: StoryPerson?,
    rightNotif: StoryPerson?,
    onDismiss: () -> Unit,
    focusManager: FocusManager,
    isSwiping: MutableState<Boolean>,
    isDragging: MutableState<Boolean>,
    menuTranslationX: Animatable<Float, *>,
    swipeOffsetX: MutableFloatState,
    swipeOffset: SwipeOffsetState,
    showHeaderFooter: MutableState<Boolean>,
    onLeftSwipeAction: MutableState<() -> Unit>,
    onRightSwipeAction: MutableState<() -> Unit>,
) {
    awaitEachGesture {
        // The gesture starts even if a child has already consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        var totalDrag = Offset.Zero
        val velocityTracker = VelocityTracker().apply {
            addPosition(down.uptimeMillis, down.position)
        }

        // This job is cancelled in finally, so it only marks the gesture as active.
        val velocityJob = scope.launch { isSwiping.value = true }

        // 0 = undecided, 1 = horizontal, 2 = downward, 3 = upward
        var direction = 0
        // Staying null means the pointer vanished without a release, so no outcome runs.
        var releaseTime: Long? = null
        try {
            while (true) {
                val event = awaitPointerEvent(pass = PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: break

                velocityTracker.addPosition(change.uptimeMillis, change.position)
                // The drag is measured cumulatively from the down position, not per event.
                totalDrag = change.position - down.position

                // Direction is decided once. For example, with a threshold of 20, a drag of (15,
                // -18) has a length of about 23.4, and the larger y is negative, so it is upward
                // (3).
                if (direction == 0 && !isDragging.value && totalDrag.getDistance() > swipeThresholdPx) {
                    direction = when {
                        abs(totalDrag.x) > abs(totalDrag.y) -> 1
                        totalDrag.y > 0f -> 2
                        else -> 3
                    }
                    // Upward drags do not mark swiping, and they are never consumed below.
                    if (direction != 3) isSwiping.value = true
                }
                if (direction == 1) scope.launch { menuTranslationX.snapTo(totalDrag.x) }
                // Clamped at zero, so dragging back above the start never gives a negative offset.
                if (direction == 2) swipeOffsetX.floatValue = max(0f, totalDrag.y)
                if (direction == 1 || direction == 2) change.consume()

                if (!change.pressed) {
                    releaseTime = change.uptimeMillis
                    break
                }
            }
        } finally {
            // Runs even if the gesture is cancelled, so the swiping flag cannot stay set.
            velocityJob.cancel()
            isSwiping.value = false
        }

        if (releaseTime != null) {
            val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
            when (direction) {
                1 -> {
                    // Projects 0.25 s ahead. With max 300, a drag of -80 and a velocity of -400,
                    // the result is -180, which is beyond -120, so the slide goes left.
                    val predictedX = totalDrag.x + velocity.x * 0.25f
                    val toLeft = predictedX < -maxTranslationPx * 0.4f
                    val targetPerson = when {
                        toLeft -> leftNotif
                        predictedX > 0.4f * maxTranslationPx -> rightNotif
                        else -> null
                    }
                    scope.launch {
                        app.steps.slideUtil(targetPerson, menuTranslationX, toLeft, maxTranslationPx, swipeOffset, showHeaderFooter)
                    }
                }
                2 -> {
                    // The gesture dismisses when the offset passes 120 dp or the projected drag
                    // passes 300 dp; otherwise the offset animates back to zero.
                    if (swipeOffsetX.floatValue > 120.dp.toPx() || totalDrag.y + velocity.y * 0.25f > 300.dp.toPx()) {
                        onDismiss()
                    } else {
                        scope.launch {
                            animate(swipeOffsetX.floatValue, 0f) { value, _ -> swipeOffsetX.floatValue = value }
                        }
                    }
                }
                // A release under 180 ms that never passed the threshold is a tap; upward gestures
                // have no branch.
                0 -> if (releaseTime - down.uptimeMillis < 180L) {
                    if (isDragging.value) {
                        focusManager.clearFocus()
                        isDragging.value = false
                    } else if (down.position.x < size.width * 0.32f) {
                        onLeftSwipeAction.value()
                    } else {
                        onRightSwipeAction.value()
                    }
                }
            }
        }
    }
}
