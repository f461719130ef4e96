/*
 * Passes the owner and a CoroutineTask built from the request id, owner and view model to
 * OperationScope.withOwner.
 */
package app.ui3

import app.chat.CoroutineTask
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.TaskPromise

suspend fun saveApiKey(vm: MainViewModel, owner: OwnerOperation, request: TaskPromise) {
    OperationScope.withOwner(owner, CoroutineTask(request.id, owner, vm))
}
