package app.ui3

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The zoom pane's pan (PanGestures -> FlingAnimation.fling over BotsScreenRenderer's Offset clamp): a
 * one-finger drag on a 2x zoomed 100x80 pane moves the offset and holds it inside the overflow
 * (±50, ±40); at 1x the same drag leaves it where it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoomPanePanTest {

    private fun change(from: Offset, to: Offset, wasDown: Boolean, isDown: Boolean, time: Long) =
        PointerInputChange(
            id = PointerId(0L), uptimeMillis = time, position = to, pressed = isDown,
            previousUptimeMillis = time - 16, previousPosition = from, previousPressed = wasDown,
            isInitiallyConsumed = false,
        )

    /** Feeds the given events to the gesture in order, as the pointer input node would. */
    private class Events(private val events: List<PointerEvent>) : AwaitPointerEventScope {
        private var next = 0
        override val size = IntSize(100, 80)
        override val density = 1f
        override val fontScale = 1f
        override val currentEvent: PointerEvent get() = events[maxOf(next - 1, 0)]
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 10f
        }
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events[next++]
    }

    private fun drag(zoomValue: Float): Pair<Offset, Boolean> {
        val gesturing = mutableStateOf(false)
        val zoom = mutableFloatStateOf(zoomValue)
        val offset = mutableStateOf(Offset.Zero)
        val size = mutableStateOf(IntSize(100, 80))
        val start = Offset(0f, 0f)
        val middle = Offset(30f, 0f)
        val end = Offset(130f, 100f)
        val events = Events(listOf(
            PointerEvent(listOf(change(start, start, false, true, 100))),
            PointerEvent(listOf(change(start, middle, true, true, 116))),
            PointerEvent(listOf(change(middle, end, true, true, 132))),
            PointerEvent(listOf(change(end, end, true, false, 148))),
        ))
        @Suppress("UNCHECKED_CAST")
        val pane = FlingAnimation(10f, gesturing, zoom, offset, size as androidx.compose.runtime.MutableState<Offset>)
        // The scope restricts suspension to itself, so the gesture is started on it directly; it
        // never suspends here (every event is at hand) and finishes inside startCoroutine.
        val gesture: suspend AwaitPointerEventScope.() -> Unit = { with(pane) { fling() } }
        var result: Result<Unit>? = null
        gesture.startCoroutine(events, Continuation(EmptyCoroutineContext) { result = it })
        result!!.getOrThrow()
        return offset.value to gesturing.value
    }

    @Test
    fun dragWhileZoomedMovesWithinTheOverflow() {
        val (offset, gesturing) = drag(2f)
        assertEquals(Offset(50f, 40f), offset)
        assertFalse(gesturing)
    }

    @Test
    fun dragAtOneTimesLeavesTheOffset() {
        val (offset, _) = drag(1f)
        assertEquals(Offset.Zero, offset)
    }
}
