/*
 * Runs a SocialSuspendTask built from the chats repository's social store, request, cacheKey and
 * callback inside OperationScope.runInOperation for request, and suspends until that call returns.
 */
package app.ui3

import app.chat.MuteDuration
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SocialSuspendTask

internal class ThreadLocalTransactionLambda(
    private val repository: MainViewModel,
    private val request: OwnerOperation,
    private val cacheKey: String,
    private val callback: MuteDuration,
) {
    suspend operator fun invoke() {
        val store = repository.chatsRepo.socialStore
        OperationScope.runInOperation(request, SocialSuspendTask(store, request, cacheKey, callback, null, 0))
    }
}
