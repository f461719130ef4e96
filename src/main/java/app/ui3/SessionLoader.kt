/*
 * Loads data on the IO dispatcher and posts the result to the account's update queue. The whole
 * step runs under the store's mutex, so loads that share that store run one at a time. A
 * SuspendTask built from the repository, api and sourceFlow produces the value. The value is
 * wrapped with fallbackFlow in a CallbackAction and posted along with the api.
 */
package app.ui3

import app.chat.RetryLambda as SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionLoader(
    private val store: DetailLoader,
    private val sourceFlow: (Any?) -> Any?,
    private val fallbackFlow: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine-class form BoundFunctionReference (ids 12, 13) hands to
     * MainViewModel.runInOperation: `new SessionLoader(loader, request, mapper, null)` runs [load].
     */
    constructor(
        store: DetailLoader, sourceFlow: (Any?) -> Any?, fallbackFlow: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, sourceFlow, fallbackFlow)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        val mutex = store.mutex
        mutex.lock(null)
        // The lock is held until the result has been handed to the queue.
        try {
            val chatArchiveLoader = store.repository
            val validationBotAccount = store.api
            val task = SuspendTask(chatArchiveLoader, validationBotAccount, sourceFlow, null)
            // The loading work runs off the caller's dispatcher, and only its result comes back
            // here.
            val cachedValue = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
            val readStatus = CallbackAction(store, cachedValue, fallbackFlow, 8)
            store.viewModel.account.updates.post(store.api, readStatus)
        } finally {
            // This runs in finally, so a failed or cancelled load still releases the mutex.
            mutex.unlock(null)
        }
    }
}
