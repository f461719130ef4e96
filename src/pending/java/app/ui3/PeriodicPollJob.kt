package app.ui3

import kotlinx.coroutines.delay

internal class PeriodicPollJob(private val poller: VideoPlayerState) {
    suspend fun run() {
        // Syncs the position every 200 ms and stops once playback ends.
        while (poller.isPlaying()) {
            poller.syncPosition()
            delay(200)
        }
    }
}
