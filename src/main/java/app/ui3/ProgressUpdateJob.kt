/*
 * Updates Compose state for a favourite file's playback. If the file is not playing, it resets
 * progress to zero and shows the stored duration. Otherwise it polls the shared player every 50
 * ms, writing progress as a fraction and the remaining time.
 */
package app.ui3

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.chat.FavoriteFile
import kotlinx.coroutines.delay
import kotlin.math.max

suspend fun progressUpdate(
    playing: Boolean,
    file: FavoriteFile,
    progressState: MutableFloatState,
    positionState: MutableState<Double>,
) {
    if (!playing) {
        progressState.floatValue = 0f
        positionState.value = file.duration
    }
    // `playing` never changes inside the loop, so the loop ends only at the break or when the
    // coroutine is cancelled.
    while (playing) {
        if (!(MediaPlaybackHolder.isPlaying.value as Boolean)) break
        val p = MediaPlaybackHolder.player
        progressState.floatValue = if (p != null) {
            val result = runCatching {
                // For example, position 15000 of 60000 gives 0.25. A duration of zero or less
                // gives 0 and avoids dividing by it.
                if (p.duration <= 0) 0f else p.currentPosition.toFloat() / p.duration.toFloat()
            }
            result.getOrElse { 0f }
        } else 0F
        // Remaining time in seconds; falls back to the file's stored duration.
        positionState.value = MediaPlaybackHolder.player
            ?.let { runCatching { max(0.0, (it.duration - it.currentPosition) / 1000.0) }.getOrNull() }
            ?: file.duration
        // This is a suspension point, so cancelling the coroutine stops polling here.
        delay(50L)
    }
}
