package app.ui3

import app.chat.PersonRepository

internal suspend fun loadList(list: String, settings: MainViewModel) {
    val people =
        try {
            PersonRepository(settings.account).fetchPeople().map { it.name }
        } catch (e: Throwable) {
            emptyList()
        }
    // Hints are replaced only when ownerId and accountId both equal list.
    if (ownerId == list && accountId == list) {
        speechHints = people
    }
}
