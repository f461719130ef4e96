package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileLoadJob3(accountId: String?, viewModel: MainViewModel) {
    // One captured id is used for both the load and the staleness check below.
    val s = accountId
    val list = withContext(Dispatchers.IO) { DraftAssistant.getSuggestions(viewModel, s, null, null) }
    // Only publish if the account did not change while loading
    if (DraftAssistant.getAccountId() == s && DraftAssistant.ownerId == s) {
        DraftAssistant.suggestionsState.value = list
    }
}
