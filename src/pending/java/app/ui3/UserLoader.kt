/*
 * Waits for bot chats to load, then stores the person for request.id in state. A null userId, a
 * load failure or a null result leaves state unchanged.
 */
package app.ui3

import Q0.X_2
import app.chat.Person
import app.chat.PersonRepository

class UserLoader(
    private val state: X_2<Person?>,
    private val userId: Long?,
    private val scope: MainViewModel,
    private val repository: PersonRepository,
    private val request: Person,
) {
    suspend fun run() {
        if (userId == null) return
        scope.loadBotChats().join()
        val value = runCatching { repository.loadPerson(request.id) }.getOrNull() ?: return
        state.value = value
    }
}
