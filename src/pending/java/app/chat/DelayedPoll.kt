/*
 * Waits the given delay, then refreshes the store with true.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun pollJob(delayMillis: Long, operation: FavoritesStore) {
    // Zero or negative delays refresh at once.
    if (delayMillis > 0L) delay(delayMillis)
    operation.refresh(true)
}
