/*
 * Returns a message's attachment file from the store, fetching it under operationGate when needed.
 * It returns null for one-time messages, messages with no operation, and messages with no
 * attachment reference.
 */
package app.chat

import java.io.File
import kotlinx.coroutines.sync.withLock

/** Возвращает файл вложения или null, если вложение недоступно. */
class CachedFileLoader(
    private val sessionArg: ChatMessage,
    private val storeArg: AttachmentCache2,
) {
    suspend fun run(): File? {
        if (ChatUtils.isOneTimeMessage(sessionArg)) return null
        val key  = sessionArg.operationRef?.first ?: return null
        val ref = AttachmentCache2.attachRef(sessionArg) ?: return null
        return storeArg.operationGate.withLock {
            storeArg.account.database.withOperation(key) { storeArg.getOrFetch(key, sessionArg, ref) }
        }
    }
}
