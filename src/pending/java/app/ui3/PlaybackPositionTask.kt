package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Publishes the player position about every 33 ms while playback runs. */
internal fun trackPlaybackPosition(): suspend CoroutineScope.() -> Unit = {
    while (isActive) {
        if (!AudioPlayer.isPlaying()) break
        // A failed read or a missing player publishes 0 instead of ending the loop.
        val position = runCatching { AudioPlayer.player?.currentPosition ?: 0 }.getOrDefault(0)
        AudioPlayer.position.intValue = position
        delay(33L)
    }
}
