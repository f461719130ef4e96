/*
 * Saves the group's emoji status, refreshes the owner's chats, then calls onComplete. The finally
 * block clears loading even if a step throws, and in that case onComplete is skipped.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation

class UploadTask(
    private val viewModel: MainViewModel,
    private val group: OwnerOperation,
    private val groupId: String,
    private val onComplete: () -> Unit,
    private val loading: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            GroupProfileActions.saveEmojiStatus(viewModel, group, groupId)
            viewModel.account.chats.refresh(group)
            onComplete()
        } finally {
            loading.value = false
        }
    }
}
