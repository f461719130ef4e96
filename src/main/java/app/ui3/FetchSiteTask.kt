package app.ui3

import app.chat.Person
import app.chat.PersonRepository

// Загружает данные по запросу и показывает их в предпросмотре.
internal suspend fun fetchSite(
    query: String,
    person: PersonRepository,
    preview: (Person?) -> Unit,
    fetching: (Boolean) -> Unit
) {
    val site =
        try {
            person.loadPerson(query)
        } catch (e: Throwable) {
            // Any thrown error becomes null, so preview always receives a value.
            null
        }
    preview(site)
    fetching(false)
}
