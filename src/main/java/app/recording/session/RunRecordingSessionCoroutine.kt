/*
 * Runs RecordingLoop for the service inside the context from OperationScope.enter for the session
 * key, handing the loop the caller's scope.
 */
package app.recording.session

import app.chat.OperationScope
import app.chat.OwnerOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.audio.RecordingService

internal class RunRecordingSessionCoroutine(
    private val sessionKey: OwnerOperation,
    private val service: RecordingService,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(OperationScope.enter(sessionKey)) {
            RecordingLoop(
                service,
                sessionKey,
                scope,
            ).run()
        }
    }
}
