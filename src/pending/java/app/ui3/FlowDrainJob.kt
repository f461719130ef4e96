package app.ui3

import Q0.e0_2
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

    // app/ui3/FlowDrainJob.kt
    internal suspend fun CoroutineScope.FlowDrainJob(active: Boolean, sink: e0_2) {
        if (!active) return
        // Feeds the sink once per frame until this scope is cancelled.
        while (isActive) {
            withFrameNanos(EpochDayCallback(sink, 1))
        }
    }
