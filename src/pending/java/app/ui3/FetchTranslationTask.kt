package app.ui3

import app.chat.BotApi
import app.chat.OwnerBot
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchTranslationTask(
    private val repository: BotApi,
    private val ownerState: MutableState<OwnerBot>,
    private val host: PollSession<String>,
    private val callback: (OwnerBot?) -> Unit,
    private val inputState: MutableState<String>,
    private val viewModel: MainViewModel,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // Reads the owner's id at call time.
            val botId = ownerState.value.card.id
            val result = repository.setBotWebhook(
                botId,
                "",
                ""
            )
            // A null result skips the update, but the input is still cleared.
            if (result != null) {
                host.runOperation(ShareActionTask(result, callback, ownerState, 16))
            }
            inputState.value = ""
        } catch (e: CancellationException) {
            // Rethrown so cancellation isn't reported; this also skips the loading reset.
            throw e
        } catch (e: Exception) {
            reportError(host, viewModel, e)
        }
        // Loading is reset after both success and a reported error.
        loadingState.value = false
    }
}
