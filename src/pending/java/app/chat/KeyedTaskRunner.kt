package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedTaskRunner(
    private val repository: ChatRepository,
    private val key: String,
    private val kind: Int
) {
    /**
     * kind 0 invokes and 1 fetches all; any other value stops the key.
     */
    suspend fun run() = when (kind) {
        0 -> withContext(Dispatchers.IO) { repository.invoke(key) }
        1 -> withContext(Dispatchers.IO) { repository.getAll(key) }
        else -> withContext(Dispatchers.IO) { repository.stop(key) }
    }
}
