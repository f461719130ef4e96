/*
 * Creates a task with TaskRepository.createTask on the IO dispatcher and returns what that call
 * returns, passing the constructor values in their declared order except the repository.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardSaveJob(
    private val accountId: String,
    private val replyToMessageId: String,
    private val repository: TaskRepository,
    private val otherUserId: String,
    private val latitude: Double?,
    private val mode: Int,
    private val longitude: Double?,
    private val enabled: Boolean,
    private val note: String
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        repository.createTask(
            accountId,
            replyToMessageId,
            otherUserId,
            latitude,
            mode,
            longitude,
            enabled,
            note,
        )
    }
}
