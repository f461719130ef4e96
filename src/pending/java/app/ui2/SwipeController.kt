/*
 * Reads each press on a story viewer as a tap, a long press or a drag, and applies the result to
 * shared Compose state. One run of gesture follows a single pointer and passes each of its changes
 * to onChange, which fixes a drag direction and moves the page offsets live. When the pointer is
 * released, taps step through stories or people, horizontal drags switch people or spring back,
 * and downward drags dismiss or settle. isPaused stays true while a drag or a long press lasts.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.dp
import app.chat2.StoryPerson
import app.chat2.StoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

class SwipeController(
    private val pageWidth: Float,
    private val coroutineScope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val focusManager: FocusManager,
    private val swipeThreshold: Float,
    private val inputFocused: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val horizontalOffset: Animatable<Float, AnimationVector1D>,
    private val verticalOffset: MutableFloatState,
    private val personIndex: MutableIntState,
    private val people: MutableState<List<StoryPerson>>,
    private val repository: StoryRepository,
    private val storyIndex: MutableIntState,
    private val progress: MutableFloatState,
    private val elapsedMillis: MutableLongState,
    private val progressRestart: MutableState<Boolean>,
    private val state: StoryPerson,
) {

    // Drag direction: 0 = undecided, 1 = horizontal, 2 = downwards, 3 = upwards
    val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var direction = 0
        var handled = false
        var finished = false
        var totalDrag = Offset.Zero
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(down.uptimeMillis, down.position)

        fun onChange(change: PointerInputChange): Boolean {
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            // The drag is measured from the first down, so it is the total displacement and not
            // the change since the last event.
            totalDrag = change.position - down.position
            if (direction == 0) {
                // The direction is decided once, after the movement passes swipeThreshold, and
                // only while the text input is not focused.
                if (!inputFocused.value && totalDrag.getDistance() > swipeThreshold) {
                    // The dominant axis wins: (-40, 30) is horizontal, (10, 50) is downward and
                    // (10, -50) is upward.
                    direction = when {
                        abs(totalDrag.x) > abs(totalDrag.y) -> 1
                        totalDrag.y > 0f -> 2
                        else -> 3
                    }
                    // Upward drags are detected but do not pause, do not consume events and are
                    // not marked handled, and release has no action for them.
                    if (direction != 3) {
                        handled = true
                        isPaused.value = true
                    }
                }
            }
            when (direction) {
                // snapTo suspends, so each move launches it in the outer scope.
                1 -> coroutineScope.launch {
                    horizontalOffset.snapTo(totalDrag.x)
                }
                // Clamped so the offset never goes below 0 when the finger moves back above the
                // start.
                2 -> verticalOffset.floatValue = max(0.0f, totalDrag.y)
            }

            if (direction == 1 || direction == 2) {
                change.consume()
            }
            // Returns false once the pointer lifts, which ends both wait loops.
            return change.pressed
        }

        withTimeoutOrNull(180L) {
            // Runs for at most 180 ms so that a still press can be told apart from a tap.
            while (!finished) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                // If the tracked pointer is missing from an event, the gesture ends as if it were
                // released.
                if (change == null) {
                    finished = true
                    break
                }
                if (!onChange(change)) {
                    finished = true
                }
            }
        }

        // A press held past the timeout without moving pauses playback
        if (!finished && direction == 0) {
            // Marking the press handled keeps its release from being treated as a tap.
            handled = true
            isPaused.value = true
        }
        while (!finished) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            if (!onChange(change)) {
                finished = true
            }
        }

        val velocity = velocityTracker.calculateVelocity()
        isPaused.value = false
        when (direction) {
            0 -> if (!handled) {
                if (inputFocused.value) {
                    focusManager.clearFocus()
                    inputFocused.value = false
                } else if (down.position.x < size.width * 0.32f) {
                    // Steps to the previous story, otherwise to the previous person, otherwise
                    // restarts the first story's progress.
                    if (storyIndex.intValue > 0) {
                        setStoryIndex(storyIndex, storyIndex.intValue - 1)
                        restartProgress(progress, elapsedMillis, progressRestart)
                    } else if (personIndex.intValue > 0) {
                        switchPerson(
                            coroutineScope, personIndex, people, repository, storyIndex,
                            horizontalOffset, progress, elapsedMillis, progressRestart, -1
                        )
                    } else {
                        restartProgress(progress, elapsedMillis, progressRestart)
                    }
                } else {
                    showNextStory(
                        state, onDismiss, storyIndex, progress, elapsedMillis, progressRestart,
                        personIndex, people, coroutineScope, repository, horizontalOffset
                    )
                }
            }
            1 -> {
                // Velocity projects the drag: with pageWidth 1000, totalDrag.x -300 and velocity.x
                // -600 give -450, which passes -400 and moves to the next person if there is one.
                val dragX = velocity.x * 0.25f + totalDrag.x
                val toNext = dragX < -pageWidth * 0.4f && personIndex.intValue + 1 < people.value.size
                val toPrevious = dragX > pageWidth * 0.4f && personIndex.intValue > 0
                coroutineScope.launch {
                    // When neither switch applies, including at the first or last person, the page
                    // animates back to 0.
                    when {
                        toNext -> switchPerson(
                            coroutineScope, personIndex, people, repository, storyIndex,
                            horizontalOffset, progress, elapsedMillis, progressRestart, 1
                        )
                        toPrevious -> switchPerson(
                            coroutineScope, personIndex, people, repository, storyIndex,
                            horizontalOffset, progress, elapsedMillis, progressRestart, -1
                        )
                        else -> horizontalOffset.animateTo(0f)
                    }
                }
            }
            2 -> {
                // Dismisses when the offset is past 120 dp, or when the offset plus a quarter of
                // the velocity passes 300 dp; otherwise the offset animates back to 0.
                if (verticalOffset.floatValue > 120.dp.toPx() ||
                    velocity.y * 0.25f + totalDrag.y > 300.dp.toPx()
                ) {
                    onDismiss()
                } else {
                    coroutineScope.launch {
                        animate(verticalOffset.floatValue, 0f) { value, _ ->
                            verticalOffset.floatValue = value
                        }
                    }
                }
            }
        }
    }

}
