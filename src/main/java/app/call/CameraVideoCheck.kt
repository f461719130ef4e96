/*
 * After eight seconds, reports a camera error if this camera session is still on.
 */
package app.call

import kotlinx.coroutines.delay

internal suspend fun CallManager.checkCameraVideo(sessionId: Long) {
    delay(8_000)
    if (cameraGeneration == sessionId && callState.value.cameraOn) onCameraError("Камера не передаёт видео", null)
}
