package app.chat

import kotlinx.coroutines.sync.withLock

internal class SizeCalculator(
    private val store: AttachmentCache2,
    private val key: String,
    private val ids: Set<String>,
) {
    /** Считает размер кеша вложений под блокировкой хранилища. */
    suspend fun run(): Long {
        return store.operationGate.withLock {
            // Per-owner upload counts are cleared under the same lock before each measurement.
            store.uploadCountsByOwner.clear()
            store.newSizeMeasure(key).measure(ids)
        }
    }
}
