package app.ui3

import kotlinx.coroutines.delay

internal class PeriodicPollJob(private val poller: VideoPlayerState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form VideoComposables remembers and hands to LaunchedEffect while the
     * video plays: `new PeriodicPollJob(videoPlayerState, null)`.
     */
    constructor(
        poller: VideoPlayerState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(poller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Syncs the position every 200 ms and stops once playback ends.
        while (poller.isPlaying()) {
            poller.syncPosition()
            delay(200)
        }
    }
}
