package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "Добавить сайт" button of the add-site row (ChannelScreenLambda kind 4, built by
 * SiteListHandler): raises the busy flag ("Проверяем сайт…"), clears the old error and runs
 * AddSiteAction.kt's [addSite] in [scope] with the row's states: busy follows `fetching`, the
 * error text goes to [errorState], an added site without a feed is handed to [onAdded] (the row's
 * callback), and one with a feed refreshes the repository's news. Inferred from its caller and
 * from addSite, the first commit's body of this step.
 */
class RecipientAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: FeedRepository,
    private val onAdded: Function1<Any?, Any?>,
    private val urlState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val english: Boolean,
) : u5.a_2 {
    override fun a(): Any {
        busy.value = true
        errorState.value = null
        scope.launch {
            addSite(
                urlState, nameState, repository, scope, english,
                fetching = { busy.value = it },
                errorToast = { errorState.value = it },
                refreshNeeded = { it.refresh() },
                navigate = { onAdded(it) },
            )
        }
        return Unit
    }
}
