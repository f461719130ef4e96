/*
 * Runs a supplied block between two acquire calls on the session database with one lock, returning
 * its draft.
 */
package app.chat2

class GuardedCallTask(
    private val context: StoryRepository,
    private val lock: OwnerOperation2,
    private val block: suspend () -> StoryDraft?
) {

    suspend fun run(): StoryDraft? {
        context.session.database.acquire(lock)
        val result = block()
        context.session.database.acquire(lock)
        return result
    }
}
