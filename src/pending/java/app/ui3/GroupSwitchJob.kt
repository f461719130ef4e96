/*
 * Applies a member change to a chat group under an owner operation. It re-resolves the group from
 * chatGroups or the current room, then checks edit and removal rights against the lease owner and
 * the account features. It then updates the members on IO and hands the result to DraftStateTask
 * under the database lease. A failed lookup or check throws IllegalStateException, while
 * isRefreshingAll and currentOperation mark the operation that is running.
 */
package app.ui3

import app.chat.ChatGroup
import app.chat.ChatGroupMembersUpdate
import app.chat.ChatUtils
import app.chat.OwnerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun groupSwitchJob(
    group: OwnerOperation,
    viewModel: MainViewModel,
    participantId: String?,
    members: List<String>,
    groupKey: ChatGroup,
    onResult: () -> Unit
)
    {
        val existingGroup = viewModel.chatGroups.find { it.id == groupKey.id }
            ?: viewModel.currentRoom?.takeIf { it.id == groupKey.id }
            ?: throw IllegalStateException("Группа больше недоступна")
        val activityName = group.lease.owner
        if (!ChatUtils.canEditGroup(existingGroup, activityName, viewModel.account.state.flow.value.features)) {
            throw IllegalStateException("Изменять группу больше нельзя")
        }

        if (participantId != null && !ChatUtils.canRemoveMember(existingGroup, activityName, participantId, viewModel.account.state.flow.value.features)) {
            throw IllegalStateException("Убрать этого участника нельзя")
        }

        // A repeat launch of the same operation is dropped while that operation is still running.
        if (viewModel.isRefreshingAll && viewModel.currentOperation == group) {
            return
        }

        viewModel.isRefreshingAll = true
        viewModel.currentOperation = group

        try {
            val updatedGroup = withContext(
                Dispatchers.IO,
                ChatGroupMembersUpdate(viewModel.chatsRepo, existingGroup, members, participantId)
            )
            viewModel.account.database.runWithLease(group, DraftStateTask(viewModel, updatedGroup, onResult))
        } finally {
            // The flags are cleared only if no other operation has replaced this one in the
            // meantime, so a newer run keeps its busy state.
            if (viewModel.currentOperation == group) {
                viewModel.isRefreshingAll = false
                viewModel.currentOperation = null
            }
        }
    }
