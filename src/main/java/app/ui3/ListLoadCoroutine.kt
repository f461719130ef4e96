/*
 * Loads the bot market list on the IO dispatcher, then posts either the result or the error to the
 * session host as an action object that writes into the given state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotMarketLoader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadList(
    service: SessionHost?,
    viewModel: MainViewModel,
    listState: MutableState<List<app.chat.BotCard>>,
    errorState: MutableState<String?>,
) {
    // Without a host there is nowhere to post a result, so nothing is loaded.
    if (service == null) return

    try {
        val loaded = withContext(Dispatchers.IO) { BotMarketLoader(viewModel.botRepo).load() }
        service.post(
            ListStateSetter(loaded, listState, 1)
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not posted as an error.
        throw e
    } catch (e: Exception) {
        service.post(
            ErrorMessageAction(e, errorState, 1)
        )
    }
}
