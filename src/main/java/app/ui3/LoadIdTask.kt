/*
 * Links the person's account with the given key, then reloads that person from the repository and
 * puts the result in the state.
 */
package app.ui3

import app.chat.Person
import app.chat.PersonRepository
import androidx.compose.runtime.MutableState

class LoadIdTask(
    private val repo: PersonRepository,
    private val person: Person,
    private val key: String?,
    private val state: MutableState<Person?>
) {
    suspend fun run() {
        repo.linkAccount(person.id, key, null)
        val loaded = repo.loadPerson(person.id)
        state.value = loaded
    }
}
