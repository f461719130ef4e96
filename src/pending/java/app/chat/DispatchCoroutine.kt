/*
 * Submits a RemovalAction for the request's operation while holding the operation gate.
 */
package app.chat

import kotlinx.coroutines.sync.withLock

suspend fun DispatchCoroutine(owner: AttachmentCache2, request: Removal2) {
    owner.operationGate.withLock {
        owner.account.database.submit(request.operation, RemovalAction(owner, request, 0))
    }
}
