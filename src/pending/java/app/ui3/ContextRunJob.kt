/*
 * Hands the poll session's operation, plus a ChatTask built from it and the owner, to
 * OperationScope.runInOperation.
 */
package app.ui3

import app.chat.OperationScope
import app.tasks4.ChatTask

class ContextRunJob(private val owner: MainViewModel, private val job: PollSession) {
    suspend fun run() {
        OperationScope.runInOperation(job.operation, ChatTask(null, job.operation, owner))
    }
}
