package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.Person
import app.chat.PersonRepository

suspend fun AvatarUploadJob2(repo: PersonRepository, person: Person, state: MutableState<Person?>) {
    repo.linkAccount(person.id, null, null)
    // Reloaded after linking so the state holds the repository's updated person.
    state.value = repo.loadPerson(person.id)
}
