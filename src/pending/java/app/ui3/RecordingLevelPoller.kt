package app.ui3

import app.compose.MutableStateHolder
import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

private class RecordingLevelPoller(
    private val levelState: MutableStateHolder,
) {
    // Publishes the service's current recording value every 100 ms.
    suspend fun poll() {
        // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            RecordingService.state
            levelState.setValue(RecordingService.recording)
            delay(100)
        }
    }
}
