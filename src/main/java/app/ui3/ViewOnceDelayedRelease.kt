/*
 * Suspending task that waits 450 ms, passes the owner operation to the account queue's handle and
 * then runs the refresh callback, in that order.
 */
package app.ui3

import app.chat.OwnerOperation
import kotlinx.coroutines.delay

class ViewOnceDelayedRelease
internal constructor(
    private val repository: MainViewModel,
    private val source: OwnerOperation,
    private val callback: RefreshTask,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form ChatActionTask (kind 4) builds and hands to runInOperation:
     * `new ViewOnceDelayedRelease(viewModel, operation, action, null)`.
     */
    constructor(
        repository: MainViewModel, source: OwnerOperation, callback: RefreshTask,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, source, callback)

    // The scope is ignored: both call forms share one path.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // If the coroutine is cancelled during this wait, neither handle nor the callback runs.
        delay(450L)
        repository.account.queue.handle(source)
        callback()
    }
}
