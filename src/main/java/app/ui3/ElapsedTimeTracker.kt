package app.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.ElapsedTimeTracker(
    recordingState: MutableState<Boolean>,
    broadcaster: MutableLongState,
) {
    // When not recording, the published elapsed time resets to zero.
    if (!recordingState.value) {
        broadcaster.longValue = 0L
        return
    }
    val start = System.currentTimeMillis()
    // Publishes elapsed ms about every 200 ms; the last value stays after recording stops.
    while (true) {
        val recording: Boolean =
            recordingState.value
        if (!recording) {
            break
        }
        val elapsed = System.currentTimeMillis() - start
        broadcaster.longValue = elapsed
        delay(200L)
    }
}

/**
 * The form CameraComposables builds (`new ElapsedTimeTracker(isRecording, recordingElapsed, null)`)
 * and hands to LaunchedEffect as its block: it runs the tracker above in the effect's scope.
 */
internal class ElapsedTimeTracker(
    private val recordingState: MutableState<Boolean>,
    private val broadcaster: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.ElapsedTimeTracker(recordingState, broadcaster)
}
