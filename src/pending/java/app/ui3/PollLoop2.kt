/*
 * Passes the current wall-clock time to timeState every 250 ms while the decoder reports playing.
 */
package app.ui3

import kotlinx.coroutines.delay

private suspend fun trackPlaybackTime(audioDecoder2x: audioDecoder2x, timeState: Q0.e0_2) {
    while (audioDecoder2x.isPlaying()) {
        timeState.i(System.currentTimeMillis())
        delay(250L)
    }
}
