package app.ui3

import android.net.Uri
import app.push.PushRegistrar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

suspend fun startRecording(service: MainViewModel, uri: Uri) {
    // Clears any earlier error before a new attempt.
    service.setProvider(null)
    try {
        // Polls every 100 ms with no timeout until isPremium() is true.
        while (!service.isPremium()) delay(100)
        if (service.pushNotifier.isCallActive()) throw IllegalStateException("Сначала завершите звонок")
        if (RecordingService.recording) throw IllegalStateException("Сначала остановите запись голосовой заметки")
        service.botsRepo.importFile(uri)
        service.sessionRepo.reset()
        service.loadAccountData()
        service.loadTopRooms()
        service.setSection("home")
        PushRegistrar.scheduleRegistration(service.appContext())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        service.setProvider(e.message)
        // Rethrown after the message is stored, so the caller still sees the failure.
        throw e
    } finally {
        // Also runs on cancellation.
        service.foreground = false
        MainViewModel.cancelPending(service)
    }
}

/**
 * The session store startRecording resets after a finished sign-in (`service.sessionRepo.reset()`,
 * before the account data is loaded again). No file of the first commit shows what it holds or
 * resets, so reset throws.
 */
private object SignInSessionRepo {
    fun reset(): Unit = throw UnsupportedOperationException("the sign-in session reset is in no file of the first commit")
}

private val MainViewModel.sessionRepo: SignInSessionRepo
    get() = SignInSessionRepo
