/*
 * Waits 800 ms, then removes entry's key from cache.activeReactions only if the mark stored there
 * has the same id and is not animated, so a replacement or animating mark survives.
 */
package app.ui3

import kotlinx.coroutines.delay

internal class DelayedRemoveLambda(
    private val cache: ReactionManager,
    private val entry: ReactionMark,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ReactionManager.onReaction launches: `new DelayedRemoveLambda(this, mark, null)`. */
    constructor(cache: ReactionManager, entry: ReactionMark, completion: kotlin.coroutines.Continuation<*>?) : this(cache, entry)

    /**
     * The scope is unused, and both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        delay(800L)
        val current = cache.activeReactions[ReactionManager.keyOf(entry)] as ReactionMark?
        if (current?.id == entry.id && !current.animated) {
            cache.activeReactions.remove(ReactionManager.keyOf(entry))
        }
    }
}
