/*
 * Mirrors RecordingService.recording into levelState in a loop that never returns on its own and
 * stops only when delay throws on coroutine cancellation.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

private class RecordingLevelPoller(
    private val levelState: MutableState<Any?>,
) {
    // Publishes the service's current recording value every 100 ms.
    suspend fun poll() {
        while (true) {
            RecordingService.state
            levelState.value = RecordingService.recording
            delay(100)
        }
    }
}
