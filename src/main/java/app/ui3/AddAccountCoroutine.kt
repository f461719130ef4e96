package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Person
import app.chat.PersonRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The coroutine AccountAddHandler launches with F5.F_2.B once the user picks the app account found by nick
 * for a contact card: `new AddAccountCoroutine(repository, person, account, nick, viewModel, name, errorState, null)`
 * (the account, nick and display name are the three values PersonRepository.lookupByNick answers, which CloudFetchJob
 * puts on screen). No file holds its body; from its name, its values and its neighbours: the card is linked to the
 * account with its nick (PersonRepository.linkAccount, the step LoadIdTask takes with a key; a person linked to the same
 * account before loses the link there). A failure's message goes to [errorState], "Нет связи с облаком" when it has
 * none, as CloudFetchJob reports its own; cancellation is rethrown. The view model and the display name are handed, but
 * no file shows a use of them in this step.
 */
class AddAccountCoroutine(
    private val repository: PersonRepository,
    private val person: Person,
    private val account: String,
    private val nick: String,
    private val viewModel: MainViewModel,
    private val name: String,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.linkAccount(person.id, account, nick)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            errorState.value = cause.message ?: "Нет связи с облаком"
        }
    }
}
