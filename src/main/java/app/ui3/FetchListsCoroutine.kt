/*
 * Loads people and chat entries into two Compose states, falling back to empty collections on
 * failure while rethrowing cancellation.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Person as NameHolder
import app.chat.PersonRepository
import kotlin.coroutines.cancellation.CancellationException

private suspend fun fetchListsCoroutine(owner: MainViewModel, listState: MutableState<List<NameHolder>>, setState: MutableState<Set<String>>) {
    listState.value = runCatching { PersonRepository(owner.account).fetchPeople() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    // Runs only after the people fetch finishes, whether it succeeded or not.
    setState.value = runCatching { owner.chatsRepo.fetchAll() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptySet())
}
