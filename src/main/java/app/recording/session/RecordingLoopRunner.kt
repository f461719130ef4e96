package app.recording.session

import app.chat.OwnerOperation
import kotlinx.coroutines.CoroutineScope
import ru.quateren.ostrov.audio.RecordingService

/**
 * RecordingLoop.kt's loop (`RecordingService.recordingLoop(operation, scope)`) under the name and constructor its
 * caller RunRecordingSessionCoroutine uses: `RecordingLoop(service, sessionKey, scope).run()`.
 */
internal class RecordingLoop(
    private val service: RecordingService,
    private val operation: OwnerOperation,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        service.recordingLoop(operation, scope)
    }
}
