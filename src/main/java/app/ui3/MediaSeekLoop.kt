/*
 * Loops playback inside the slider's selected range, polling every 100 ms while isPlaying stays
 * true.
 */
package app.ui3

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

internal suspend fun mediaSeekLoop(
    isPlaying: MutableState<Boolean>,
    sliderValue: MutableState<ClosedFloatingPointRange<Float>>,
    mp: MediaPlayer
) {
    while (isPlaying.value) {
        val range = sliderValue.value
        // Range bounds are seconds: an end of 12.5 gives 12500 ms, so the jump happens from 12450
        // ms.
        val endMs = (range.endInclusive.toFloat() * 1000).toInt()
        // A failed position read counts as 0.
        val curMs = runCatching { mp.currentPosition }.getOrDefault(0)
        // Jump back to the start shortly before the end of the selected range.
        if (curMs >= endMs - 50) {
            val startMs = (sliderValue.value.start.toFloat() * 1000).toLong()
            runCatching { mp.seekTo(startMs, MediaPlayer.SEEK_CLOSEST) }
        }
        kotlinx.coroutines.delay(100)
    }
}
