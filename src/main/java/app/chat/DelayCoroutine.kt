/*
 * Suspends for a fixed number of milliseconds through the cancellable coroutine delay.
 */
package app.chat

import kotlinx.coroutines.delay

class DelayCoroutine(private val delayMillis: Long) {
    suspend fun awaitDelay() {
        delay(delayMillis)
    }
}
