/*
 * Evicts the key from ItemMapper after sixty seconds, or earlier if the wait is cancelled.
 */
package app.ui3

import kotlinx.coroutines.delay

class TimedCleanup(private val key: String) {
    suspend fun run() {
        val mapper = ItemMapper
        try {
            delay(60000L)
        } catch (e: Throwable) {
            mapper.evict(key)
            throw e
        }
        mapper.evict(key)
    }
}
