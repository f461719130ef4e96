package app.ui3

import kotlinx.coroutines.delay

internal class EvictExpiredEntry(
  private val viewModel: ReactionManager,
  private val entry: ReactionMark,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The coroutine-class form ReactionManager.startAnimation launches (F5.F_2.B, CoroutineScope.launch)
   * and keeps in its jobs map: `new EvictExpiredEntry(this, mark, null)` (the null is the unused
   * Continuation) runs [evict].
   */
  constructor(
    viewModel: ReactionManager, entry: ReactionMark,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(viewModel, entry)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = evict()

  suspend fun evict() {
                val expiration = entry
                val service = viewModel
                try {
                  // Waits 300 ms, then evicts only while the controller is running and can
                  // animate.
                  delay(300L)
                  // of two that fit (isLocalEnabled, isInsideTarget), isInsideTarget: the twin PendingRemovalCoroutine checks it after the same 300 ms
                  if (service.isConnected() && service.isInsideTarget(ReactionManager.keyOf(expiration))) {
                    val index = service.reactionEnterQueue
                    if (index.any { (it as ReactionFlightState).mark.id == expiration.id }) {
                      i5.s_2.x(index, app.dispatch2.DrawingLambda(expiration.id, 10))
                      val current = service.activeReactions[ReactionManager.keyOf(expiration)] as ReactionMark?
                      // Pending is cleared only if it still holds this id, so a newer entry under
                      // the same key stays.
                      if (current != null && current.id == expiration.id) {
                        service.activeReactions.remove(ReactionManager.keyOf(expiration))
                      }
                      // inferred (lead decision): the second, arc-flight phase (frames towards the
                      // seat's snapshot) has no counterpart in this version, so the entry reaches
                      // that phase's end state at once: the finally below completes it.
                    }
                  }
                } finally {
                  // Always runs, even on cancellation or when nothing was evicted.
                  ReactionManager.completeReaction(service, expiration)
                }
              }
}
