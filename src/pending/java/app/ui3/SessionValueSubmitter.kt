/*
 * Runs a DeleteEntryJob for the request's id and threshold inside the session's operation scope,
 * and a null threshold is passed through as is.
 */
package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.TaskPromise

private class SessionValueSubmitter(
    private val viewModel: MainViewModel,
    private val session: OwnerOperation,
    private val request: TaskPromise,
    private val threshold: Double?,
) {
    suspend fun submit() {
        OperationScope.runInOperation(session, DeleteEntryJob(viewModel, session, request.id, threshold, null))
    }
}
