package app.ui2

import kotlin.coroutines.coroutineContext

// Without `initial` the queue is drained at once; otherwise it is stepped once per
// frame, checking again every 64 ms while it is empty.
internal class QueueDrainer(
    private val initial: Boolean,
    private val queue: PollQueue,
) {
    suspend fun run() {
        val pollQueue = queue
        if (!initial) {
            pollQueue.drainAll()
            return
        }
        // This loop never ends by itself; only cancelling the coroutine stops it.
        while (true) {
            if (pollQueue.pending.isEmpty()) {
                F5.G_2.n(64L)
                continue
            }
            Q0.b_2.t(coroutineContext).s(app.ui2.ImportCounter(9))
            pollQueue.drainStep()
        }
    }
}
