/*
 * Hands the owner's runInDatabase, for the given operation, a TaskRunner built from both key
 * hashes, the flow id and 15.
 */
package app.chat

import app.tasks3.TaskRunner

suspend fun confirmCoroutine(owner: ScheduledChatScheduler, operation: OwnerOperation, operationKeyHash: String, previousOperationKeyHash: String, flowId: String) {
    owner.runInDatabase(operation, TaskRunner(owner, operationKeyHash, previousOperationKeyHash, flowId, 15))
}
