package app.ui3

import kotlinx.coroutines.delay

internal class DelayedRemoveLambda(
    private val cache: ReactionManager,
    private val entry: ReactionMark,
) {
    suspend fun invoke() {
        delay(800L)
        val current = cache.activeReactions[ReactionManager.keyOf(entry)]
        // The entry is removed only if its token still matches and it is unconsumed, so newer or
        // consumed entries stay.
        if (current?.token == entry.token && !current.consumed) {
            cache.activeReactions.remove(ReactionManager.keyOf(entry))
        }
    }
}
