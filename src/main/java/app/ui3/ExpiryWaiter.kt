/*
 * Suspends until a millisecond deadline passes, then stores the current time in a Compose long
 * state; disabled or deadline-less waiters return at once.
 */
package app.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ExpiryWaiter(
    private val enabled: Boolean,
    private val deadline: Long?,
    private val onExpired: MutableLongState
) {
    suspend fun run() {
        if (!enabled || deadline == null) {
            return
        }
        var remaining = deadline - System.currentTimeMillis()
        // Re-reads the clock after each wait.
        while (remaining > 0L) {
            delay(remaining)
            remaining = deadline - System.currentTimeMillis()
        }
        val now = System.currentTimeMillis()
        onExpired.longValue = now
    }
}
