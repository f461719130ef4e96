package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Loads avatars for the map's account keys in concurrent chunks of 16, stopping once the cache reports it is no longer active. */
class AccountChunkProcessor(
    private val accountsByKey: Map<String, Any?>,
    private val store: AvatarCache,
    private val prefix: String,
    private val limit: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        // Each group of 16 loads concurrently, and a group finishes before the next one starts.
        for (group in accountsByKey.keys.take(160).chunked(16)) {
            // Because this is checked only between groups, a stop never interrupts a group already
            // running.
            if (!store.isActive(limit, prefix)) break
            group.map { account ->
                scope.async(Dispatchers.IO) {
                    store.loadAvatar(account)
                }
            }.awaitAll()
        }
    }
}
