package app.ui3

import androidx.compose.runtime.MutableLongState
import app.call.MeetState
import kotlinx.coroutines.delay

internal class LivePollLoop(
    private val connection: MeetState,
    private val timeSink: MutableLongState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form CallComposables remembers and hands to LaunchedEffect (as a
     * Function2): `new LivePollLoop(call, now, null)` runs [run].
     */
    constructor(
        connection: MeetState, timeSink: MutableLongState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(connection, timeSink)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Phase is rechecked after each one-second wait; the sink holds wall-clock milliseconds.
        while (connection.phase == "live") {
            val now = System.currentTimeMillis()
            timeSink.longValue = now
            delay(1_000L)
        }
    }
}
