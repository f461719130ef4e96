package app.ui3

import app.chat.OwnerBot
import app.chat.OwnerOperation
import kotlinx.coroutines.delay

/**
 * Waits 450 ms, then refreshes [bot] under the lease of [operation].
 */
    suspend fun DelayedRefreshJob(
        service: MainViewModel,
        operation: OwnerOperation,
        bot: OwnerBot,
    ) {
        // Cancelling during the wait skips the refresh entirely.
        delay(450)
        val store = service.account.database
        store.runWithLease(operation) { service.chatsRepo.refresh(bot) }
    }
