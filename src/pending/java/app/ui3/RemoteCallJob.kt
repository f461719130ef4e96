/*
 * Wraps block and this scope in a SuspendTask, wraps that again with the poll session, and runs
 * the result under the session's operation through OperationScope.withOperation.
 */
package app.ui3

import app.coroutines.SuspendTask
import app.chat.OperationScope
import kotlinx.coroutines.CoroutineScope

    // app/ui3/RemoteCallJob.kt
    internal suspend fun CoroutineScope.RemoteCallJob(
        owner: PollSession,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val task = SuspendTask(block, this)
        OperationScope.withOperation(
            owner.operation,
            SuspendTask(owner, task)
        )
    }
