package app.ui3

import app.coroutines.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionLoader(
    private val store: DetailLoader,
    private val sourceFlow: u5.c_2,
    private val fallbackFlow: u5.c_2
) {
    suspend fun load(scope: CoroutineScope) {
        val mutex = store.mutex
        mutex.lock(null)
        // The lock is held until the result has been handed to the queue.
        try {
            val chatArchiveLoader = store.repository
            val validationBotAccount = store.api
            val task = SuspendTask(chatArchiveLoader, validationBotAccount, sourceFlow, null)
            val cachedValue = withContext(Dispatchers.IO, task)
            val readStatus = CallbackAction(store, cachedValue, fallbackFlow, 8)
            store.viewModel.data.queue.post(store.api, readStatus)
        } finally {
            // Unlocking in finally releases the mutex even when the fetch fails or is cancelled.
            mutex.unlock(null)
        }
    }
}
