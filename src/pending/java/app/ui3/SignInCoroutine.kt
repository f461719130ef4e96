package app.ui3

import app.coroutines.CoroutineJob2
import java.time.Instant
import java.util.concurrent.CancellationException
import ru.quateren.ostrov.audio.RecordingService

private suspend fun signInCoroutine(
    viewModel: MainViewModel,
    email: String,
    attachmentPreview: Boolean,
    onNotifyTiming: (String?) -> Unit,
    pendingOperation: CoroutineJob2
) {
    try {
        // A failed check throws IllegalStateException with its message, which the catch below
        // reports and rethrows.
        check(!viewModel.pushNotifier.isInCall()) { "Сначала завершите звонок" }
        check(!RecordingService.recording) { "Сначала остановите запись голосовой заметки" }
        val sync = viewModel.botsRepo.syncTasks(
            username = email,
            register = attachmentPreview,
            consentAt = viewModel.prefs.getString(
                "signInConsentAt",
                null
            ) ?: Instant.now().toString()
        )
        onNotifyTiming(sync)
        pendingOperation.join()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        viewModel.setProvider(error.message)
        viewModel.botsRepo.account.tracker.track("auth.pending")
        throw error
    } finally {
        // Cancels only if the pending job is still this one, so a newer job is not cancelled.
        if (viewModel.pendingJob === pendingOperation) {
            viewModel.cancelPending()
        }
    }
}
