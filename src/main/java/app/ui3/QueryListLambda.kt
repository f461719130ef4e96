/*
 * Awaits loadBotsAsync for query's id, then hands that result, with query and request, to a
 * TaskRunner run under runWithLease on the account's sync database.
 */
package app.ui3

import app.chat.BotCard
import app.chat.OwnerOperation
import app.tasks3.TaskRunner

internal class QueryListLambda(
    private val repository: MainViewModel,
    private val query: BotCard,
    private val request: OwnerOperation,
) {
    suspend fun invoke() {
        val assignment = repository.botRepo.loadBotsAsync(query.id)
        repository.account.syncDatabase.runWithLease(
            request,
            TaskRunner(repository, query, assignment, request, 21),
        )
    }
}
