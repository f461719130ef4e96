/*
 * Runs action between two applyOperation calls with the same generation and returns its
 * StoryDraft.
 */
package app.chat

suspend fun StoryCache.refreshSession(
    generation: OwnerOperation,
    action: suspend () -> StoryDraft,
): StoryDraft {
    session.database.applyOperation(generation)
    val result = action()
    session.database.applyOperation(generation)
    return result
}
