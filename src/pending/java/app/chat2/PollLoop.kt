package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs a sync for every signal received on the poll channel.
 */
class PollLoop(private val syncer: SyncManager) {
    /**
     * Signals are handled one at a time. The loop ends only when pollSignals is exhausted.
     */
    suspend fun CoroutineScope.run() {
        for (signal in syncer.pollSignals) {
            // Short pause before each sync.
            delay(50L)
            syncer.syncNow()
        }
    }
}
