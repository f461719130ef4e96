package app.ui3

import app.chat.PersonRepository
import app.ui3.DraftAssistant.ownerId
import app.ui3.DraftAssistant.speechHints

internal suspend fun loadList(list: String, settings: MainViewModel) {
    val people =
        try {
            PersonRepository(settings.account).fetchPeople().map { it.name }
        } catch (e: Throwable) {
            emptyList()
        }
    // Hints are replaced only when ownerId and accountId both equal list.
    if (ownerId == list && DraftAssistant.getAccountId() == list) {
        speechHints = people
    }
}
