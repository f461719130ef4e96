/*
 * Publishes the seconds elapsed since the first observed frame into progress on every frame. Once
 * 1.89 seconds have passed, it sets progress to null and returns. It does nothing when timer reads
 * 0.
 */
package app.ui3

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

class ProgressTicker(private val progress: MutableState<Float?>, private val timer: IntState) {

    suspend fun tick() {
        if (timer.intValue == 0) return

        val startTime = withFrameNanos { it }

        var lastTime = withFrameNanos { it }


        while (true) {
             val elapsedSeconds = (lastTime - startTime) / 1_000_000_000.0f
             if (elapsedSeconds >= 1.89f) {
                     progress.value = null
                     return
             } else {
                progress.value = elapsedSeconds
                    lastTime = withFrameNanos { it }

            }
        }


    }
}
