/*
 * Sends forget requests while holding the store's flushLock, so they never overlap other holders.
 */
package app.chat2

import kotlinx.coroutines.sync.withLock

class LockedSection(private val store: ContributionSession) {
    suspend operator fun invoke() {
        with(store) {
            flushLock.withLock {
                sendForgetRequests()
            }
        }
    }
}
