package app.ui3

import app.chat.BotCard
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class ConnectionSyncTask(
    private val inputState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val notifier: PollSession,
) {
    suspend fun sync() {
        try {
            // A non-BotCard input throws here, and the error handler below reports it.
            val config = inputState.getValue() as BotCard
            val created = viewModel.botRepo.startBot(config)
            notifier.runOperation(StateSetterAction(created, viewModel, inputState, 2))
            delay(450)
            notifier.runOperation(OperationTask(created, viewModel, notifier))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are reported only while the notifier is still active.
            if (notifier.checkActive()) {
                notifier.runOperation(ErrorMessageHandler(viewModel, e, 2))
            }
        } finally {
            // Loading is cleared on every exit, cancellation included.
            loadingState.setValue(false)
        }
    }
}
