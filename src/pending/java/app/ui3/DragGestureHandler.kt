/*
 * A pointer input handler that does nothing when it is disabled or while state holds true.
 * Otherwise it passes the pointer scope and all its captured states to SwipeGestureHandler2
 * through c1_2.e. However that call ends, it then runs cleanup on dragging and progress and
 * launches VolumeSaver on scope.
 */
package app.ui3

import Q0.X_2
import Q0.c0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.AnimationTarget
import app.chat.StoryPerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragGestureHandler(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val state: X_2<Boolean>,
    private val threshold: Float,
    private val startHandle: StoryPerson,
    private val endHandle: StoryPerson,
    private val onDrag: () -> Unit,
    private val interactionSource: h1.i,
    private val dragging: X_2<Boolean>,
    private val offset: X_2<*>,
    private val density: n0.d_2<*, *>,
    private val progress: c0_2,
    private val sizeSpec: AnimationTarget,
    private val minValue: X_2<*>,
    private val maxValue: X_2<*>,
    private val current: X_2<*>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val visible = state.value
        // Input is ignored while state holds true, and no cleanup runs on this early return.
        if (visible) return
        val pointerScope2 = this as app.input.F_2
        // The scope's b() value times 14 is passed as a second threshold next to the configured
        // one.
        val threshold2 = pointerScope2.b() * 14
        try {
            q0.c1_2.e(pointerScope2, SwipeGestureHandler2(scope, threshold2, threshold, startHandle, endHandle, onDrag, interactionSource, dragging, offset, density, progress, sizeSpec, minValue, maxValue, current, null))
        } finally {
            StoryScreens.setVisible(dragging, false)
            progress.i(0.0f)
            scope.launch(block = VolumeSaver(density, null))
        }
    }
}
