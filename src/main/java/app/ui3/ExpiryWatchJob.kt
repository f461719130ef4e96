/*
 * Refreshes the meetings once, then loops: it sleeps until the earliest expiry among open meetings
 * and refreshes again, until the scope is cancelled.
 */
package app.ui3

import app.call.MeetCallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the meetings again whenever the nearest expiry is due, at least every 30 seconds. */
class ExpiryWatchJob(private val source: MeetCallManager) {
    suspend fun CoroutineScope.run() {
        if (!isActive) {
            return
        }
        source.refreshMeetings()
        while (true) {
            val now = System.currentTimeMillis()
            val nextExpiry = source.meetingsFlow.value.filter { it.isOpen() }.minOfOrNull { it.expires }
            // The wait is clamped to 1–30 seconds: expiry 500 ms away waits 1,000 ms, an expiry
            // already past also waits 1,000 ms, 90 s away waits 30,000 ms, and no open meeting
            // waits 30,000 ms.
            val delayMs = nextExpiry?.minus(now)?.coerceIn(1_000L, 30_000L) ?: 30_000L
            delay(delayMs)
            if (!isActive) {
                return
            }
            source.refreshMeetings()
        }
    }
}
