/*
 * Loops MediaPlayer playback over a chosen range, polling every 100 ms until the playing flag
 * turns false.
 */
package app.ui2

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object PlaybackSeekLoop {
    // Jumps back to the range start whenever playback gets within 50 ms of the range end.
    suspend fun run(
        playingState: MutableState<Boolean>,
        positionState: MutableState<ClosedFloatingPointRange<Float>>,
        player: MediaPlayer
    ) {
        while (playingState.value) {
            // Bounds are seconds: an end of 12.5 gives 12500 ms, so seeking starts at 12450.
            val milliPosition = (positionState.value.endInclusive * 1000f).toInt()
            // A failed read counts as 0, which skips the seek unless the range ends within 50 ms.
            val mediaPosition = runCatching { player.currentPosition }.getOrDefault(0)
            if (mediaPosition >= milliPosition - 50) {
                runCatching { player.seekTo((positionState.value.start * 1000f).toLong(), 3) }
            }
            delay(100)
        }
    }
}
