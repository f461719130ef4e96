package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pendingRemovalCoroutine(reactionManager: ReactionManager, seat: ReactionSeatKey, removalList: ArrayList<SourceIncomingLease>, mark: ReactionMark) {
    val startTime = mark.id
    try {
        // Waits 300 ms, then gives up if disconnected or the seat is inactive.
        delay(300L)
        if (!reactionManager.isConnected() || !reactionManager.isInsideTarget(seat)) {
            return
        }
        // All or nothing: no sprite is removed unless every one can be.
        if (!removalList.all { canvas -> reactionManager.reactionCache.isCurrent(canvas) }) {
            return
        }
        removalList.forEach { canvas -> reactionManager.reactionCache.removeLease(canvas) }
        reactionManager.pendingSends.remove(startTime)
        i5.s_2.x(reactionManager.reactionEnterQueue, app.dispatch2.DrawingLambda(mark.id, 10))
        // A newer mark may hold this seat; only this mark's entry is cleared.
        if ((reactionManager.activeReactions[seat] as ReactionMark?)?.id == startTime) {
            reactionManager.activeReactions.remove(seat)
        }
        val anchorPoint = reactionManager.ballFrames[seat] as SourceEffectPoint? ?: return
        // inferred (lead decision): the second, arc-flight phase towards anchorPoint has no
        // counterpart in this version (no flight list, arc or seat refresh in any file), so the
        // mark reaches that phase's end state at once: the finally below releases it.
    } finally {
        // Runs on every exit, including early returns and cancellation.
        ReactionManager.completeReaction(reactionManager, mark)
    }
}

/**
 * The coroutine class ReactionManager launches for a fly-in reaction (`new
 * PendingRemovalCoroutine(this, seat, leases, mark, null)`, kept in its jobs under the mark's id):
 * runs [pendingRemovalCoroutine].
 */
internal class PendingRemovalCoroutine(
    private val reactionManager: ReactionManager,
    private val seat: ReactionSeatKey,
    private val leases: ArrayList<SourceIncomingLease>,
    private val mark: ReactionMark,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.pendingRemovalCoroutine(reactionManager, seat, leases, mark)
}
