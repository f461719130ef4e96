package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation

internal class FilterListTask(
    private val viewModel: ViewModelHolder, private val profileId: String,
    private val request: OwnerOperation, private val itemsState: MutableState<List<Pair<String, *>>?>,
    private val loadingState: MutableState<Boolean?>,
) {
    /**
     * Loading is reset to null on success and failure alike.
     */
    suspend operator fun invoke() { try { val set = viewModel.chatsRepo.fetchFlag(profileId, false)
        viewModel.account.database.markSaved(request)
        viewModel.mediaRepo.setIgnored(set)
        // Drops items whose key isn't in the fetched set; a null list stays null.
        itemsState.value = itemsState.value?.filter { set.contains(it.first) }
    } finally { loadingState.value = null } }
}
