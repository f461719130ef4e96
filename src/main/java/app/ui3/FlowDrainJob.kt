/*
 * When active, this runs EpochDayCallback on sink once per frame until the coroutine is cancelled,
 * because withFrameNanos suspends until the next frame. When not active, it returns at once.
 */
package app.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

    // app/ui3/FlowDrainJob.kt
    internal suspend fun CoroutineScope.FlowDrainJob(active: Boolean, sink: MutableLongState) {
        if (!active) return
        while (isActive) {
            withFrameNanos(EpochDayCallback(sink, 1))
        }
    }
