package app.chat

import app.call.FlowCollectorAdapter
import app.ui.StateDispatcher
import kotlinx.coroutines.CoroutineScope

/** Collects the account's change flow into a [StateDispatcher] bound to the given scope. */
class ChannelRefresher(private val repository: ContactsSync) {

    /**
     * Suspends until the collection ends or the calling coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        I5.Y_2.h(FlowCollectorAdapter(repository.account.changes, 2))
            .collect(StateDispatcher(repository, scope, 5))
    }
}
