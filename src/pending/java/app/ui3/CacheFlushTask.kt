package app.ui3

import kotlinx.coroutines.delay

private class CacheFlushTask(
    private val manager: ReactionManager,
    private val seat: ReactionSeatKey,
    private val pending: ArrayList<SourceIncomingLease>,
    private val mark: ReactionMark,
) {
    suspend fun run() {
        try {
            // Leases are dropped only if every one is still current after the delay; otherwise
            // none are.
            delay(1180L)
            if (manager.isConnected() && manager.isInsideTarget(seat) && pending.all { manager.reactionStore.isCurrent(it) }) {
                pending.forEach { lease -> manager.reactionStore.removeLease(lease) }
            }
        } finally {
            // Runs even on cancellation, so the mark never outlives the task.
            manager.removeReaction(mark)
        }
    }
}
