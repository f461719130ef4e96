package app.ui3

import app.compose.BroadcastListener
import kotlinx.coroutines.delay

// While the monitor reports preparing, publish the current time every 100 ms.
class PollLoop(private val monitor: VoiceRecorder, private val timeState: BroadcastListener) {
    suspend fun run() {
        while (monitor.isPreparing()) {
            val time = System.currentTimeMillis()
            timeState.onTick(time)
            // Because delay suspends, cancelling the coroutine ends the loop even while preparing
            // continues.
            delay(100)
        }
    }
}
