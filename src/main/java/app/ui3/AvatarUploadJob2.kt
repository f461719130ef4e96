package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Person
import app.chat.PersonRepository

suspend fun AvatarUploadJob2(repo: PersonRepository, person: Person, state: MutableState<Person?>) {
    repo.linkAccount(person.id, null, null)
    // Reloaded after linking so the state holds the repository's updated person.
    state.value = repo.loadPerson(person.id)
}

/**
 * The coroutine-class form TaskRunner2 (kind 16) builds and launches: `new AvatarUploadJob2(..., null)`, the trailing
 * completion unused; runs the suspend function AvatarUploadJob2 above.
 */
class AvatarUploadJob2(
    private val repo: app.chat.PersonRepository,
    private val person: app.chat.Person,
    private val state: androidx.compose.runtime.MutableState<app.chat.Person?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        AvatarUploadJob2(repo, person, state)
    }
}
