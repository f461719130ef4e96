package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The jobs that PromiseRowAction hands to vm.run for a person's promise row (kinds 2 and 3: the
 * toggle, ApiKeySaver; kind 4: the removal, PersonPromiseRemover), as
 * `new X(vm, operation, promise, null)` (the null is the unused Continuation). A person's promises
 * are the lease owner's "promises" records in the account database (PromiseLoader step 6 reads
 * them); each job changes the promise's record inside the owner operation (as ApiKeySaver.kt's
 * saveApiKey runs its task keyed by the promise's id), then the promise sync pushes the collection
 * and reloads the promise state (ChatPromiseSync.syncPromisesIfNeeded).
 */

/**
 * Marks the promise done, or open again when it is done: UiTask kind 2 rewrites the promise's
 * record with SemanticsLambda3 kind 7 (doneAt stamped or removed) and a new updatedAt.
 */
class ApiKeySaver(
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val promise: TaskPromise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            inOperation(operation) {
                UiTask(operation, viewModel, promise.id, this, SemanticsLambda3(7, !promise.isDone())).invoke()
            }
        }
        viewModel.notesRepo.syncPromisesIfNeeded()
    }
}

/** Removes the promise's record from the lease owner's "promises". */
class PersonPromiseRemover(
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val promise: TaskPromise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) {
            inOperation(operation) {
                viewModel.account.database.deleteRecord(operation.lease.owner, "promises", promise.id)
            }
        }
        viewModel.notesRepo.syncPromisesIfNeeded()
    }
}
