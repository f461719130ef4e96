package app.chat

import kotlinx.coroutines.sync.withLock

private class OperationExecutor(
    private val state: SyncController,
    private val request: Lease,
    private val handlerHolder: RemoteSyncJob
) {
    suspend fun execute() {
        // Release and handler share one mutex hold, so nothing else runs between them.
        state.mutex.withLock {
            state.releaseLease(request, request.owner)
            handlerHolder(request)
        }
    }
}

/**
 * The scope block of MessageRepository.awaitLock: `coroutineScope(PausedTask(transactions,
 * sessionKey, syncJob, null))`, whose own class no file holds. Inferred from its callers: the
 * section's sync runs under a lease of the current session ([SyncController.acquireLease]; no lease,
 * as while sync is paused or the session changed, means there is nothing to run), through
 * [OperationExecutor] above, which checks the lease and runs the sync job under the sync mutex.
 */
internal class PausedTask(
    private val transactions: SyncController,
    private val sessionKey: String?,
    private val syncJob: RemoteSyncJob,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        transactions: SyncController,
        sessionKey: String?,
        syncJob: RemoteSyncJob,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(transactions, sessionKey, syncJob)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val lease = transactions.acquireLease(sessionKey) ?: return
        OperationExecutor(transactions, lease, syncJob).execute()
    }
}
