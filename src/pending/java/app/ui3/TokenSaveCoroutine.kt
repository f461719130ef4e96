/*
 * Runs DeleteEntryJob inside the owner's operation. The job receives the promise's id rather than
 * the promise itself.
 */
package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.TaskPromise

suspend fun TokenSaveCoroutine(
    viewModel: MainViewModel,
    scope: OwnerOperation,
    operationId: TaskPromise,
    value: Double?
) {
    val promiseKey = operationId.id
    val owner = scope
    OperationScope.runInOperation(owner, DeleteEntryJob(viewModel, scope, promiseKey, value, null))
}
