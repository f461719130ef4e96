package app.ui3

import kotlinx.coroutines.delay

internal class EvictExpiredEntry(
  private val viewModel: TransitionController,
  private val entry: ItemChange,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The coroutine-class form ReactionManager.startAnimation launches (F5.F_2.B, CoroutineScope.launch)
   * and keeps in its jobs map: `new EvictExpiredEntry(this, mark, null)` (the null is the unused
   * Continuation) runs [evict].
   */
  constructor(
    viewModel: TransitionController, entry: ItemChange,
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
                  if (service.isRunning() && service.canAnimate()) {
                    val index = service.items
                    if (index.any { it.item.id == expiration.id }) {
                      index.removeAll(EntryMatcher(expiration, 2))
                      val current = service.pending[TransitionController.keyOf(expiration)]
                      // Pending is cleared only if it still holds this id, so a newer entry under
                      // the same key stays.
                      if (current != null && current.id == expiration.id) {
                        service.pending.remove(TransitionController.keyOf(expiration))
                      }
                      val next = service.snapshots[TransitionController.keyOf(expiration)]
                      if (next != null) {
                        val quality = buildFrames(expiration.value, next, FrameMapper(24))
                        service.transitions.add(
                          ItemTransition(
                            expiration.id,
                            expiration.value,
                            next,
                            quality,
                            System.nanoTime(),
                          )
                        )
                        service.invalidate(TransitionController.keyOf(expiration))
                        // Let the removal animation play before finishing.
                        delay(1180L)
                      }
                    }
                  }
                } finally {
                  // Always runs, even on cancellation or when nothing was evicted.
                  TransitionController.finish(service, expiration)
                }
              }
}
