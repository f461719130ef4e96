/*
 * JobRegistry runs session work for an owner operation on the IO dispatcher inside that
 * operation's scope. startSession runs SourceCollectCoroutine and returns its result. runJob runs
 * SessionStartTask, waits on the view model's session gate, and then replaces any job already
 * registered for the operation with a new SessionLoopTask job. The jobs map holds at most one job
 * per operation, and PendingJobCleanup runs when a job completes.
 */
package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

    // app/ui3/JobRegistry.kt
    object JobRegistry {
        val lock = N5.c_2()
        /**
         * This map is keyed by operation and keeps insertion order, and every read or write
         * synchronizes on the map itself.
         */
        val jobs = linkedMapOf<OwnerOperation, Job>()

        suspend fun startSession(viewModel: MainViewModel, operation: OwnerOperation): Any? {
            val context = Dispatchers.IO + OperationScope.enter(operation)
            return withContext(
                context = context,
                block = SourceCollectCoroutine(
                    operation = operation,
                    viewModel = viewModel
                )
            )
        }

        suspend fun runJob(
            viewModel: MainViewModel,
            operation: OwnerOperation,
            key: String,
            options: SessionOptions
        ) {
            val context = Dispatchers.IO + OperationScope.enter(operation)
            withContext(
                context = context,
                block = SessionStartTask(viewModel, operation, key, options)
            )
            // No prior job is cancelled until the session gate opens, so the old loop keeps
            // running while the new session starts.
            viewModel.sessionGate.await()
            // Only one running job per operation: cancel the one registered before.
            val existing = synchronized(jobs) { jobs.remove(operation) }
            if (existing != null) {
                existing.cancel(null)
            }
            val job = viewModel.runInOperationWith(operation = operation, checkActive = false, block = SessionLoopTask(viewModel))
            // Another caller can register a job between the remove and this put, and put returns
            // that job so it is cancelled too, which leaves only the newest job registered.
            val old = synchronized(jobs) { jobs.put(operation, job) }
            if (old != null) {
                old.cancel(null)
            }
            // The cleanup gets both the operation and the job, so it can tell this job apart from
            // any later replacement.
            job.invokeOnCompletion(PendingJobCleanup(operation, job))
        }
    }
