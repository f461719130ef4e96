/*
 * Picks a target index one step back, the same index, or one step forward from offsetState, then
 * scrolls the controller there, animated or not. The busy flag is reset even if scrolling throws
 * or is cancelled.
 */
package app.ui2

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ScrollSnapHandler(
  private val controller: ProgressState,
  private val sign: Int,
  private val threshold: Float,
  private val onChange: List<*>,
  private val animated: Boolean,
  private val offsetState: IntState,
  private val isBusy: MutableState<Boolean>,
) {
  suspend fun run(consumedY: Float) {
    try {
      // For example, an offset of 0.3 with the controller's index equal to offsetState gives s =
      // 0.3, which steps forward.
      val s = controller.currentOffset() +
          (controller.position.indexState as MutableIntState).intValue -
          offsetState.intValue
      val v = sign * consumedY
      // A fast enough fling decides the direction; otherwise snap by how far the drag went.
      val i =
        when {
          v > threshold -> 1
          v < -threshold -> -1
          s > 0.25f -> 1
          s < -0.25f -> -1
          else -> 0
        }
      // Clamped so the target stays within onChange's indices.
      val t = (offsetState.intValue + i).coerceIn(0, onChange.lastIndex)
      if (animated) {
        ProgressUtils.animateScrollTo(controller, t)
      } else {
        ProgressUtils.scrollTo(controller, t)
      }
    } finally {
      isBusy.value = false
    }
  }
}
