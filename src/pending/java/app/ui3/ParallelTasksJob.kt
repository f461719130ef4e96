package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelTasksJob(private val viewModel: MainViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val tasks = listOf(StepJob(viewModel, 1)::invoke, StepJob(viewModel, 2)::invoke, ViewModelLoader2(viewModel, 0)::invoke, ViewModelLoader2(viewModel, 1)::invoke, ViewModelLoader2(viewModel, 2)::invoke, StepJob(viewModel, 3)::invoke, ViewModelLoader2(viewModel, 3)::invoke, StepJob(viewModel, 4)::invoke, ViewModelLoader2(viewModel, 4)::invoke)
        // All tasks start together in the given scope.
        val deferred = tasks.map { scope.async(block = SafeCallCoroutine(it)::invoke) }
        // Each task yields its caught exception or null; the first failure is rethrown
        val caught = deferred.awaitAll().firstOrNull { it != null }
        if (caught != null) {
            throw caught
        }
        return
    }
}
