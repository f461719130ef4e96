package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

class SessionRefresher(
    private val viewModel: MainViewModel,
    private val owner: OwnerOperation,
    private val promise: app.chat.TaskPromise
) {
    /** The Java callers' form (PromiseRowAction kind 1): the trailing Continuation, always null, is unused. */
    constructor(
        viewModel: MainViewModel,
        owner: OwnerOperation,
        promise: app.chat.TaskPromise,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, owner, promise)

    /**
     * Suspends until AccountScreens.runInSessionContext finishes with the stored model, owner and
     * promise.
     */
    suspend fun run() {
        AccountScreens.runInSessionContext(viewModel, owner, promise)
    }
}
