/*
 * Waits for the bot chats to load, then loads the full person by id. Only a non-null result
 * replaces the held state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Person
import app.chat.PersonRepository

suspend fun ProfileLoadCoroutine2(
    viewModel: MainViewModel,
    repository: PersonRepository,
    person: Person,
    stateHolder: MutableState<Person?>
) {
    viewModel.loadBotChats().await()
    // Any failure in loadPerson becomes null, so the state keeps its old value.
    val fullPerson: Person? = runCatching {
        repository.loadPerson(person.id)
    }.getOrNull()
    if (fullPerson != null) {
        stateHolder.value = fullPerson
    }
}
