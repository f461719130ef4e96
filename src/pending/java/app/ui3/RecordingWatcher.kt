/*
 * Polls every 150 ms while the celebration for startTime stays current and unexpired and the
 * notifier, recording and error checks still hold.
 */
package app.ui3

import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

internal suspend fun RecordingWatcher(startTime: Long?, viewModel: MainViewModel) {
    if (startTime == null) return
    while (BirthdayUtils.celebrationId.value == startTime && System.currentTimeMillis() < BirthdayUtils.suppressUntilMillis) {
        if (!viewModel.pushNotifier.isIdle() && !RecordingService.isRecording && viewModel.lastError.value == null) {
            delay(150L)
            continue
        }
        break
    }
    // Clears the id only if no other celebration replaced it meanwhile.
    if (BirthdayUtils.celebrationId.value == startTime) BirthdayUtils.celebrationId.value = null
}
