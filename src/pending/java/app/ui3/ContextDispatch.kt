/*
 * Syncs a poll session's owner inside an operation scope bound to that owner.
 */
package app.ui3

import app.chat.OperationScope

private suspend fun runInOwnerScope(mainViewModel: MainViewModel, pollSession: PollSession) {
    val ownerOperation = pollSession.owner
    OperationScope.withOwner(ownerOperation) {
        mainViewModel.syncOwner(ownerOperation)
    }
}
