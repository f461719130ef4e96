/*
 * After 3 seconds, if the app has gone to the background after resuming once, posts the
 * pending-auth event and cancels pending work.
 */
package app.ui3

import kotlinx.coroutines.delay

class AuthPendingCheck(
    private val owner: MainViewModel
) : SuspendingTask {
    override suspend fun run() {
        delay(3000)
        if (!owner.isForeground && owner.resumedOnce) {
            owner.botsRepo.api.events.post("auth.pending")
            owner.cancelPending()
            return
        }
    }
}
