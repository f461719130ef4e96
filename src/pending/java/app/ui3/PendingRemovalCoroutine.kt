package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pendingRemovalCoroutine(reactionManager: ReactionManager, seat: ReactionSeatKey, removalList: ArrayList<ReactionSprite>, mark: ReactionMark) {
    val startTime = mark.id
    try {
        // Waits 300 ms, then gives up if disconnected or the seat is inactive.
        delay(300L)
        if (!reactionManager.isConnected() || !reactionManager.isSeatActive(seat)) {
            return
        }
        // All or nothing: no sprite is removed unless every one can be.
        if (!removalList.all { canvas -> reactionManager.layer.canRemove(canvas) }) {
            return
        }
        removalList.forEach { canvas -> reactionManager.layer.remove(canvas) }
        reactionManager.pendingIds.remove(startTime)
        i5.s_2.x(reactionManager.markQueue, MarkFilter(mark, 3))
        // A newer mark may hold this seat; only this mark's entry is cleared.
        if (reactionManager.pendingMarks[seat]?.id == startTime) {
            reactionManager.pendingMarks.remove(seat)
        }
        val anchorPoint = reactionManager.anchors[seat] ?: return
        val arcTrajectory = CloudUtils.buildArc(mark.origin, anchorPoint, ArcEasing(25))
        reactionManager.flights.add(ReactionFlight(mark.id, mark.origin, anchorPoint, arcTrajectory, System.nanoTime()))
        reactionManager.refreshSeat(seat)
        // Holds the mark another 1180 ms before release.
        delay(1180L)
    } finally {
        // Runs on every exit, including early returns and cancellation.
        ReactionManager.releaseMark(reactionManager, mark)
    }
}
