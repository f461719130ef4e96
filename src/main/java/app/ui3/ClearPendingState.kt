package app.ui3

import kotlinx.coroutines.delay

class ClearPendingState(
    private val voiceRecorder: VoiceRecorder,
    private val expected: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form VoiceRecorder launches after showing a hold hint:
     * `new ClearPendingState(this, hintText, null)` handed to launch.
     */
    constructor(
        voiceRecorder: VoiceRecorder, expected: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(voiceRecorder, expected)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(2200L)
        // Clears only if the hint is unchanged, so a newer hint survives the 2.2 s delay.
        if (voiceRecorder.hintState.value == expected) {
            voiceRecorder.hintState.value = null
        }
    }
}
