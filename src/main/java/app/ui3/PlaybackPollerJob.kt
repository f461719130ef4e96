package app.ui3

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackPollerJob(private val flowValue: MutableState<Boolean>, private val playingState: MutableState<MediaPlayer?>, private val mediaPlayerState: MutableIntState) {
    suspend fun run(scope: CoroutineScope) {
        // Polls every 100 ms until the flag turns false.
        while (flowValue.value) {
            // currentPosition can throw IllegalStateException in some player states; that and a
            // null player both give 0.
            mediaPlayerState.intValue = runCatching { playingState.value?.currentPosition ?: 0 }.getOrDefault(0)
            delay(100)
        }
    }
}
