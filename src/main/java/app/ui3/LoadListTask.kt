/*
 * Fetches the names of the account's people and stores them as DraftAssistant.speechHints, only
 * when ownerId and the current account id both equal list.
 */
package app.ui3

import app.chat.PersonRepository
import app.ui3.DraftAssistant.ownerId
import app.ui3.DraftAssistant.speechHints
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadList(list: String, settings: MainViewModel) {
    val people =
        try {
            PersonRepository(settings.account).fetchPeople().map { it.name }
        } catch (e: Throwable) {
            // Other failures give an empty list, which still replaces the hints when the ids
            // match.
            if (e is CancellationException) throw e
            emptyList()
        }
    if (ownerId == list && DraftAssistant.getAccountId() == list) {
        speechHints = people
    }
}
