package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotApi
import app.chat.OwnerBot
import java.util.concurrent.CancellationException
import app.ui3.BotScreenKt.reportError

class ProfileLoadJob2(private val profileRepo: BotApi, private val profileState: MutableState<OwnerBot>, private val resultSink: PollSession, private val scope2: (Any?) -> Unit, private val viewModel: MainViewModel, private val loadingState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ChatActionTask launches: `new ProfileLoadJob2(api, bot, session, onSaved, vm, loading, null)`. */
    constructor(
        profileRepo: BotApi, profileState: MutableState<OwnerBot>, resultSink: PollSession, scope2: (Any?) -> Unit,
        viewModel: MainViewModel, loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(profileRepo, profileState, resultSink, scope2, viewModel, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val savedBot = profileRepo.submitBot(profileState.value.card.id)
            // A null result leaves the profile unchanged, and the loading flag is still cleared.
            if (savedBot != null) {
                resultSink.runOperation(ShareActionTask(savedBot, scope2, profileState, 16)::invoke)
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
