package app.ui3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets [visibleState] from [tracker] and clears it again after 2700 ms.
 */
class HintVisibilityJob(
    private val tracker: VoiceRecorder,
    private val visibleState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form RecordScreens.recordPanel keys its effect on (there named
     * RecordStateEffect): `new HintVisibilityJob(recorder, flagState, null)`, as PollLoop's.
     */
    constructor(
        tracker: VoiceRecorder, visibleState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(tracker, visibleState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The hint shows only when both checks hold. If cancelled during the delay, it stays
        // visible.
        visibleState.value = tracker.isSaving() && tracker.isPreparing()
        if (visibleState.value) {
            delay(2700L)
            visibleState.value = false
        }
    }
}
