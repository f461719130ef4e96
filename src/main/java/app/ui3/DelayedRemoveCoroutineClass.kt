package app.ui3

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine class ReactionManager.burst launches for a standalone burst (`new
 * DelayedRemoveCoroutine(this, id, null)`, kept in its jobs under the burst's id): runs
 * [ReactionManager.DelayedRemoveCoroutine] (DelayedRemoveCoroutine.kt), which drops the burst
 * after 1.6 s. Same shape as [PendingRemovalCoroutine].
 */
class DelayedRemoveCoroutine(
    private val reactionManager: ReactionManager,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reactionManager.DelayedRemoveCoroutine(id)
}
