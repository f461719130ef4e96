package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

class SessionRefresher(
    private val viewModel: MainViewModel,
    private val owner: OwnerOperation,
    private val promise: app.chat.TaskPromise
) {
    /**
     * Suspends until AccountScreens.runInSessionContext finishes with the stored model, owner and
     * promise.
     */
    suspend fun run() {
        AccountScreens.runInSessionContext(viewModel, owner, promise)
    }
}
