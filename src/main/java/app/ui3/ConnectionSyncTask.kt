/*
 * Starts a bot from the card held in inputState, then drives the UI through the notifier: it
 * applies the created result, waits 450 ms, runs a sync, and reports any failure. loadingState is
 * cleared once the attempt ends, whatever the outcome.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ChatActionTask launches: `new ConnectionSyncTask(cardState, busyState, null, viewModel, session)`. */
    constructor(
        inputState: MutableState<Any?>,
        loadingState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
        viewModel: MainViewModel,
        notifier: PollSession,
    ) : this(inputState, loadingState, viewModel, notifier)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sync()

    suspend fun sync() {
        try {
            // A value that is not a BotCard throws here and goes to the error branch below.
            val config = inputState.value as BotCard
            val created = viewModel.botRepo.startBot(config)
            notifier.runOperation(StateSetterAction(created, viewModel, inputState, 2))
            delay(450)
            notifier.runOperation(SyncAction(viewModel, notifier, inputState, 1)::invoke)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (notifier.isActive()) {
                notifier.runOperation(ErrorMessageHandler(viewModel, e, 2)::invoke)
            }
        } finally {
            loadingState.value = false
        }
    }
}
