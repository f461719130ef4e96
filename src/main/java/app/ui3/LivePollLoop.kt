package app.ui3

import androidx.compose.runtime.MutableLongState
import app.call.MeetState
import kotlinx.coroutines.delay

internal class LivePollLoop(
    private val connection: MeetState,
    private val timeSink: MutableLongState
) {

    suspend fun run() {
        // Phase is rechecked after each one-second wait; the sink holds wall-clock milliseconds.
        while (connection.phase == "live") {
            val now = System.currentTimeMillis()
            timeSink.longValue = now
            delay(1_000L)
        }
    }
}
