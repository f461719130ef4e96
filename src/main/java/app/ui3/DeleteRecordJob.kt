/*
 * Calls sendNow on the scheduler for the given target and id, suspending until it returns; any
 * exception propagates to the launching scope.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.ScheduledChatScheduler
import kotlinx.coroutines.CoroutineScope

class DeleteRecordJob(
    private val repository: ScheduledChatScheduler,
    private val target: OwnerOperation,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sendNow(target, id)
    }
}
