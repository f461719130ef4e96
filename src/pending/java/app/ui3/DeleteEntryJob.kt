/*
 * While holding the shared JobRegistry lock, starts a session for the parent and sends syncPromise
 * a CallbackHandler(13, isDelete). The send happens only when the session's messages include
 * lastEntryId.
 */
package app.ui3

import app.dispatch.CallbackHandler
import app.chat.OwnerOperation

class DeleteEntryJob(
    private val `$viewModel`: MainViewModel,
    private val `$parent`: OwnerOperation,
    private val `$lastEntryId`: String,
    private val `$isDelete`: Double
) {
    suspend operator fun invoke() {
        val mutex = JobRegistry.lock
        mutex.lock()
        // The lock is taken before try, so finally unlocks only a mutex this job holds. This
        // covers the early return, exceptions and cancellation.
        try {
            val entityDownloaderToPool = `$viewModel`
            val pair = JobRegistry.startSession(entityDownloaderToPool, `$parent`)
            val cachedMessagesOrNull = pair.result.messages
            if (cachedMessagesOrNull.isEmpty()) {
                return
            }
            // A message list that is not empty but lacks lastEntryId also ends without calling
            // syncPromise.
            if (!cachedMessagesOrNull.none { it.id == `$lastEntryId` }) {
                entityDownloaderToPool.completePermissions.syncPromise(`$parent`.lease.id, `$lastEntryId`, CallbackHandler(13, `$isDelete`))
            }
        } finally {
            mutex.unlock()
        }
    }
}
