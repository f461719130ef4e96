package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

private class SessionSyncUpdater(
    private val app: MainViewModel,
    private val session: OwnerOperation,
    private val request: TaskPromise
) {
    suspend operator fun invoke() {
        // Runs the request in the session's context; exceptions propagate to the caller.
        AccountScreens.runInSessionContext(app, session, request)
    }
}
