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

/**
 * The coroutine-class form ActionHandler2 launches: `new ProfileLoadJob3(accountId, null, viewModel)`
 * runs the ProfileLoadJob3 function above with the same values.
 */
class ProfileLoadJob3(
    private val accountId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProfileLoadJob3(accountId, viewModel)
}
