/*
 * Waits 400 ms, then runs a TaskRunner2 through database.runWithLease with primaryAction. A
 * StateActionRunner over cancelState and finishState is then run under the same lease operation,
 * both after success and after a failure.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.OwnerOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun delayedAction(
    viewModel: MainViewModel,
    primaryAction: OwnerOperation,
    stopCondition: ChatMessage,
    onTimeout: () -> Unit,
    secondaryAction: OwnerOperation,
    cancelState: MutableState<*>,
    finishState: MutableState<*>,
): Any? {
    try {
        // A cancellation during this delay lands in the catch below, so the cleanup still runs
        // before the cancellation propagates.
        delay(400)

        val database = viewModel.account.database
        val action = TaskRunner2(
            stopCondition,
            onTimeout,
            secondaryAction,
            cancelState,
            viewModel,
            18,
        )

        database.runWithLease(primaryAction, action)
    } catch (primaryException: Throwable) {
        try {
            val database3 = viewModel.account.database
            val cleanup = StateActionRunner(
                cancelState,
                finishState,
                3,
            )
            database3.runWithLease(primaryAction, cleanup)
        } catch (ignored: CancellationException) {
        }
        // The original failure is rethrown after cleanup, and a CancellationException from the
        // cleanup itself is swallowed, so it cannot replace that failure.
        throw primaryException
    }

    // On success the cleanup runs here instead, and its cancellation is ignored in the same way.
    try {
        val database2 = viewModel.account.database
        val cleanup = StateActionRunner(
            cancelState,
            finishState,
            3,
        )
        database2.runWithLease(primaryAction, cleanup)
    } catch (ignored: CancellationException) {
    }

    return Unit
}
