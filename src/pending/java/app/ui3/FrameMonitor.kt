/*
 * Watches one pointer gesture and calls onStall for a tap that starts near the top. The press must
 * lift within the touch slop and must begin above state.limit plus thresholds[0].
 */
package app.ui3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class FrameMonitor(
    private val onStall: () -> Unit,
    private val thresholds: FloatArray,
    private val state: ValueSource
) {
    suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main) ?: return
        val elapsed = (up.position - down.position).getDistance()
        // Only a tap that stayed within the touch slop counts
        if (elapsed > scope.viewConfiguration.touchSlop) return
        // E.g. a limit of 100 and thresholds[0] of 20 fire only for presses with y below 120;
        // thresholds must hold at least one value.
        if (down.position.y < ((state.limit.value as Number).toFloat() + thresholds[0])) {
            onStall()
        }
    }
}
