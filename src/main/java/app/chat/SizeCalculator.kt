package app.chat

import kotlinx.coroutines.sync.withLock

internal class SizeCalculator(
    private val store: AttachmentCache2,
    private val key: String,
    private val ids: Set<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Long {
    /**
     * The coroutine-class form DataLoadTask hands withContext:
     * `SizeCalculator(vm.attachmentCache, key, ids, null)` (the null is the unused Continuation).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(store: AttachmentCache2, key: String, ids: Set<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(store, key, ids as Set<String>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Long = run()

    /** Считает размер кеша вложений под блокировкой хранилища. */
    suspend fun run(): Long {
        return store.operationGate.withLock {
            AttachmentCache2.newSizeMeasure(store, key).measure(ids)
        }
    }
}
