package app.ui3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// While the monitor reports preparing, publish the current time every 100 ms.
class PollLoop(private val monitor: VoiceRecorder, private val timeState: MutableLongState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form RecordScreens keys its effect on: `new PollLoop(recorder, startTime, null)`. */
    constructor(monitor: VoiceRecorder, timeState: MutableLongState, completion: kotlin.coroutines.Continuation<*>?) : this(monitor, timeState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        while (monitor.isPreparing()) {
            val time = System.currentTimeMillis()
            timeState.longValue = time
            // Because delay suspends, cancelling the coroutine ends the loop even while preparing
            // continues.
            delay(100)
        }
    }
}
