package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi
import app.chat.OwnerBot
import java.util.concurrent.CancellationException

class ProfileLoadJob2(private val profileRepo: BotApi, private val profileState: MutableState<OwnerBot>, private val resultSink: PollSession, private val scope2: (Any?) -> Unit, private val viewModel: MainViewModel, private val loadingState: MutableState<Boolean>) {

    suspend fun run() {
        try {
            val savedBot = profileRepo.submitBot(profileState.value.card.id)
            // A null result leaves the profile unchanged, and the loading flag is still cleared.
            if (savedBot != null) {
                resultSink.update(ShareActionTask(savedBot, scope2, profileState, 16))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never reported as an error.
            throw e
        } catch (e: Exception) {
            reportError(resultSink, viewModel, e)
        }
        // Reached after a save, a null result or a reported error.
        loadingState.value = false
    }
}
