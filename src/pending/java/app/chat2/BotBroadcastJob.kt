/*
 * Submits bots to the media store in parallel batches on the IO dispatcher, checking the store
 * before each batch.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class BotBroadcastJob(
    private val botsByAccount: Map<String, Any?>,
    private val store: MediaStore2,
    private val roomId: String,
    private val chunkSize: Int,
) {
    public suspend fun broadcast(scope: CoroutineScope) {
        // At most 160 keys, submitted 16 at a time until the store check fails.
        for (batch in botsByAccount.keys.take(160).chunked(16)) {
            if (!store.kindChatThree(chunkSize, roomId)) break
            val jobs = batch.map { botId ->
                scope.async(Dispatchers.IO) { store.submit(botId) }
            }
            // Each batch must finish before the next check; if any submit throws, awaitAll
            // rethrows and later batches are skipped.
            jobs.awaitAll()
        }
    }
}
