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
