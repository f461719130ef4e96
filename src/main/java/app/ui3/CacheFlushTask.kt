/*
 * Waits 1180 ms on a launched coroutine and then removes the pending leases from the manager's
 * reaction cache. It does so only if the manager is still connected, the seat is still inside its
 * target and every lease is still current.
 */
package app.ui3

import kotlinx.coroutines.delay

internal class CacheFlushTask(
    private val manager: ReactionManager,
    private val seat: ReactionSeatKey,
    private val pending: ArrayList<SourceIncomingLease>,
    private val mark: ReactionMark,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ReactionManager launches for a burst: `new CacheFlushTask(this, seat, leases, mark, null)`. */
    constructor(
        manager: ReactionManager, seat: ReactionSeatKey, pending: ArrayList<SourceIncomingLease>, mark: ReactionMark,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(manager, seat, pending, mark)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            delay(1180L)
            // One stale lease blocks removal of the whole batch, so the leases are dropped
            // together or not at all.
            if (manager.isConnected() && manager.isInsideTarget(seat) && pending.all { manager.reactionCache.isCurrent(it) }) {
                pending.forEach { lease -> manager.reactionCache.removeLease(lease) }
            }
        } finally {
            // Sits in finally so the mark is completed even when the delay is cancelled or a check
            // throws.
            ReactionManager.completeReaction(manager, mark)
        }
    }
}
