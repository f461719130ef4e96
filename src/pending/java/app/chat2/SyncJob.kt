/*
 * Runs ActionTask within account.withSession while holding account.lock, so perform calls sharing
 * that lock never overlap.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

class SyncJob(
    private val account: TrainingConsent,
    private val force: Boolean,
    private val listener: QueueItem,
) {
    suspend fun perform() {
        account.lock.withLock {
            account.withSession { ActionTask(account, force, listener).perform() }
        }
    }
}
