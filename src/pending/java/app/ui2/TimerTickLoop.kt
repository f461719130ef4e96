/*
 * Writes the current time into the clock every 100 ms while the recorder is starting.
 */
package app.ui2

import app.runtime.TimeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.tickLoop(recorder: VoiceRecorder, clock: TimeState) {
        while (recorder.starting) {
            clock.update(System.currentTimeMillis())
            delay(100)
        }
    }
