package app.ui3

import Q0.b0_2
import Q0.b_2
import kotlin.coroutines.coroutineContext

class ProgressPoller(
    private val enabled: Boolean,
    private val mode: String,
    private val progress: b0_2
) {
    suspend fun poll(): Unit {
        // Unless enabled in full mode, progress resets to zero and nothing is polled.
        if (!enabled || mode != "full") {
            progress.i(0.0)
            return
        }
        // Runs a frame callback on every frame until the coroutine is cancelled
        while (true) {
            val ctx = coroutineContext
            b_2.u(ctx).y(AnimatedCanvasDrawer(progress, 2))
        }
    }
}
