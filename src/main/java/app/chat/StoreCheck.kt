/*
 * Runs an OutboxRetryTask in the owner's database, returning any thrown exception as a failed
 * Result.
 */
package app.chat

suspend fun storeCheck(owner: ScheduledChatScheduler, operation: OwnerOperation, text: String, loadKey: String): Result<Boolean> = runCatching {
    owner.runInDatabase(operation, OutboxRetryTask(operation, owner, text, loadKey, true, 0))
}
