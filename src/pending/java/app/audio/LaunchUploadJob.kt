/*
 * Runs a RecordingOperationJob inside OperationScope.withOperation for the upload request, passing
 * the caller's scope through to that job.
 */
package app.audio

import app.chat2.OperationScope
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CoroutineScope
import ru.quateren.ostrov.audio.RecordingService

internal class LaunchUploadJob(private val uploadRequest: OwnerOperation2, private val recordingService: RecordingService) {

    suspend fun run(scope: CoroutineScope) {
        OperationScope.withOperation(uploadRequest) {
            RecordingOperationJob(recordingService, uploadRequest, scope).run()
        }
    }
}
