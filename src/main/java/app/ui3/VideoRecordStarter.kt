/*
 * Starts recording a round video once the camera is ready, and backs out at each step that fails.
 * If the camera will not initialize, the controller is released, both recording flags are cleared
 * and a toast is shown. If the room is inactive or the push notifier is active, recording is
 * stopped. If neither a record is pending nor voice recording is on, recording also stops.
 * Otherwise a video file is created and handed to the controller with start and finish callbacks.
 */
package app.ui3

import app.chat.ChatMessage

suspend fun VideoRecordStarter(k: VoiceRecorder, composer: ChatMessage) {
    if (!k.circleController.initializeCamera(k.lifecycleOwner)) {
        k.circleController.release()
        k.setCircleRecording(false)
        k.setVoiceRecording(false)
        k.viewModel.showToast("Камера не включилась")
        return
    }

    val vm = k.viewModel
    val controller = k.circleController
    if (!vm.isRoomActive(k.chatSession, k.roomId) || vm.pushNotifier.isActive()) {
        k.stopRecording(false)
    } else {
        if (!(k.hasPendingRecord.value as Boolean) && !k.isVoiceRecording()) {
            k.stopRecording(false)
            return
        }
        val output = k.createOutputFile("Момент.mp4")
        try {
            controller.startRecording(
                out = output,
                onStarted = ControllerAction(k, 5),
                onFinished = TaskLambda(k, composer, output, 5),
            )
        } catch (e: Exception) {
            k.setPreparing(false)
            k.setVoiceRecording(false)
            k.setCircleRecording(false)
            controller.release()
            // Deletes the whole folder that holds the output file, not just the file.
            output.parentFile?.let { dir ->
                dir.deleteRecursively()
            }
            vm.showToast("Не удалось начать запись видео")
        }
    }
}

/**
 * The coroutine-class form VoiceRecorder.startRecording launches for a round video
 * (`new VideoRecordStarter(this, currentAttachment, null)`, kept as its pendingJob): runs
 * [VideoRecordStarter].
 */
class VideoRecordStarter(
    private val recorder: VoiceRecorder,
    private val attachment: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the top-level suspend function; scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = VideoRecordStarter(recorder, attachment)
}
