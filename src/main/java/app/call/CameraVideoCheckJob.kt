/*
 * After 8 s, reports a camera error if the same camera generation is still active.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun cameraVideoCheckJob(controller: CallManager, callVersion: Long) {
    delay(8000L)
    if (controller.cameraGeneration == callVersion && controller.callState.value.cameraActive) {
        controller.onCameraError("Камера не передаёт видео", null)
    }
}
