package app.call

import kotlinx.coroutines.CoroutineScope

/*
 * The two results of a camera switch (ActionDispatcher case 11 starts it with a
 * CameraSwitchListener holding the camera generation read before the switch), each launched by
 * CameraSwitchListener in the call manager's scope: the done result records which camera is now
 * in use, the error result shows the capturer's message. A result whose generation is no longer
 * the manager's current one (the camera was restarted or released meanwhile) changes nothing.
 * MeetCallManager's CameraSwitchDoneJob2 / CameraSwitchErrorJob2 are the same steps for meetings.
 */

/** The switch finished: the call state's frontCamera becomes [isFrontCamera]. */
class CameraSwitchDoneJob(
    private val controller: CallManager,
    private val generation: Long,
    private val isFrontCamera: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (generation != controller.cameraGeneration) return
        controller.updateState(controller.state.value.copy(frontCamera = isFrontCamera))
    }
}

/** The switch failed: the capturer's [errorDescription] is shown to the user. */
class CameraSwitchErrorJob(
    private val controller: CallManager,
    private val generation: Long,
    private val errorDescription: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (generation != controller.cameraGeneration) return
        controller.showMessage(errorDescription)
    }
}
