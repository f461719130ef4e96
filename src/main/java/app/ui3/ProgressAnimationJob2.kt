/*
 * Drives a per-frame progress value from the time already stored in elapsedTime up to one, then
 * invokes the stored stop action; a null target or skipDelay returns before anything changes.
 */
package app.ui3

import app.tasks4.type
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.chat.AnimationTarget

private suspend fun progressAnimationJob2(
    media: AnimationTarget?,
    skipDelay: Boolean,
    elapsedTime: MutableLongState,
    progress: MutableFloatState,
    stopAction: MutableState<() -> Unit>
) {
    val target = media ?: return
    if (skipDelay) return
    // A video of duration 2.5 gives 2500 ms; any other type, or a duration of zero or less, uses
    // 6000 ms.
    val durationMillis = if (target.type == "video" && target.duration > 0.0) {
        (target.duration * 1000.0).toLong()
    } else {
        6_000L
    }
    // Progress advances once per frame until the display time has elapsed.
    var previousTime = withFrameMillis { it }
    while (true) {
        val now = withFrameMillis { it }
        elapsedTime.longValue =
            elapsedTime.longValue + (now - previousTime)
        previousTime = now
        progress.floatValue =
            elapsedTime.longValue.toFloat() / durationMillis.toFloat()
        if (progress.floatValue >= 1f) break
    }
    stopAction.value.invoke()
}
