package app.ui3

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

class QueueDrainer(private val keepRunning: Boolean, private val queue: NoticeOverlay) {

    suspend fun drain() {
        // When not running, pending notices are dismissed and the loop never starts.
        if (!keepRunning) {
            queue.dismissAll()
            return
        }
        // Runs until cancelled: waits while the queue is empty, otherwise refreshes once per frame.
        while (true) {
             if (queue.entries.isEmpty()) {
                      // Polls every 64 ms while empty instead of waking every frame.
                      delay(64L)
             } else {
                     withFrameNanos { }
                         queue.refreshNotices()
             }
        }
    }
}
