package app.ui2

import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

class RecordingPoller(private val targetId: Long?, private val viewModel: ChatViewModel) {
    suspend fun run() {
        // A null target means there is no stamp to wait on, so return at once.
        if (targetId == null) return
        // Keep waiting while the stamp is still ours, not expired, and nothing is busy, recording or failing
        while (BirthdayCenter.celebrationStamp.value == targetId &&
            System.currentTimeMillis() < BirthdayCenter.celebratedUntil &&
            !viewModel.appHost.isBusy() && !RecordingService.isRecording && viewModel.errorMessage.value == null) {
            delay(150L)
        }
        // Clear the stamp only if it is still ours, so a newer celebration set meanwhile is not
        // wiped.
        if (BirthdayCenter.celebrationStamp.value == targetId) BirthdayCenter.celebrationStamp.value = null
    }
}
