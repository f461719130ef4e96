package app.ui3

import app.chat.OwnerOperation
import app.chat.TaskPromise

/*
 * The jobs that PromiseRowAction hands to vm.run for a person's promise row (kinds 2 and 3: the
 * toggle, ApiKeySaver; kind 4: the removal, PersonPromiseRemover), as
 * `new X(vm, operation, promise, null)` (the null is the unused Continuation). The toggle's first
 * commit body (ApiKeySaver.kt's saveApiKey) runs OperationScope.withOwner with a CoroutineTask
 * form that no file holds, and no file shows the removal, so both throw.
 */

class ApiKeySaver(
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val promise: TaskPromise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw UnsupportedOperationException("toggling a person's promise (ApiKeySaver, promise ${promise.id}) is in no file of the first commit")
    }
}

class PersonPromiseRemover(
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val promise: TaskPromise,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        throw UnsupportedOperationException("removing a person's promise (PersonPromiseRemover, promise ${promise.id}) is in no file of the first commit")
    }
}
