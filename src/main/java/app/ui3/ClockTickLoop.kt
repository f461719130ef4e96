/*
 * Every 250 ms, passes the current wall-clock time in milliseconds to ticker, looping until
 * cancelled.
 */
package app.ui3

import kotlinx.coroutines.delay

class ClockTickLoop(
    private val ticker: androidx.compose.runtime.MutableLongState
) : SuspendingTask {
    override suspend fun run() {
        while (true) {
            ticker.i(System.currentTimeMillis())
            delay(250)
        }
    }
}
