/*
 * Clears the view model's error and refuses to go on while a call is active or a recording is
 * running. It then runs DeviceLinkCoroutine on the IO dispatcher for the account and destination.
 * Afterwards it resets the sending flag, reloads account data and top rooms, switches to the home
 * section and registers with PushRegistrar. The message of any exception is stored as the error
 * before the exception is rethrown.
 */
package app.ui3

import app.chat.DeviceLinkCoroutine
import app.push.PushRegistrar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.audio.RecordingService

suspend fun endCall(viewModel: MainViewModel, destination: String): Any {
    viewModel.setError(null)
    try {
        val callInProgress = viewModel.callManager.isInCall()
        // Both guards throw before any work starts, so their messages reach setError through the
        // catch below.
        if (callInProgress) {
            throw IllegalStateException("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0437\u0432\u043e\u043d\u043e\u043a")
        }

        if (RecordingService.isRecording) {
            throw IllegalStateException("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u0437\u0430\u043f\u0438\u0441\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0437\u0430\u043c\u0435\u0442\u043a\u0438")
        }

        val account = viewModel.account
        // withContext suspends until DeviceLinkCoroutine finishes, and a failure there skips every
        // refresh step below.
        withContext(Dispatchers.IO, DeviceLinkCoroutine(account, destination, null))

        viewModel.isSending.setValue(false)
        viewModel.loadAccountData()
        viewModel.loadTopRooms()
        viewModel.setSection("home")

        val application = viewModel.e()
        PushRegistrar.register(application)

        return Unit
    } catch (ex: Exception) {
        val message = ex.message
        viewModel.setError(message)
        throw ex
    }
}
