package app.ui3

import kotlinx.coroutines.delay

private class ClearPendingState(
    private val voiceRecorder: VoiceRecorder,
    private val expected: String
) {
    suspend operator fun invoke() {
        delay(2200L)
        // Clears only if the hint is unchanged, so a newer hint survives the 2.2 s delay.
        if (voiceRecorder.hintState.value == expected) {
            voiceRecorder.hintState.value = null
        }
    }
}
