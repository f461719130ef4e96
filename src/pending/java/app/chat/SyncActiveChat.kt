/*
 * Runs DeleteCacheFile on the IO dispatcher, then calls syncAccount only when the state's owner
 * equals roomId.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncActiveChat(private val repository: AvatarCache, private val roomId: String,
                              private val category: String, private val detail: String) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            DeleteCacheFile(repository, roomId, category, detail)()
        }
        // Read only after the delete finishes, back on the caller's context.
        val owner = repository.stateFlow.value.owner
        if (owner == roomId) {
            repository.syncAccount(roomId)
        }
    }
}
