package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

private suspend fun runSync(mainViewModel: MainViewModel, ownerOperation: OwnerOperation, taskPromise: TaskPromise) {
    // All work is delegated here, with operation and promise passed on unchanged.
    AccountScreens.runInSessionContext(mainViewModel, ownerOperation, taskPromise)
}

/**
 * The coroutine-class form of [runSync] that PromiseRowAction kind 0 hands to vm.run:
 * `new SyncRequest(vm, operation, promise, null)` (the null is the unused Continuation).
 */
class SyncRequest(
    private val mainViewModel: MainViewModel,
    private val ownerOperation: OwnerOperation,
    private val taskPromise: TaskPromise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSync(mainViewModel, ownerOperation, taskPromise)
}
