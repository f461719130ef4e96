/*
 * Loads an archive's messages page by page: each round runs a fetch through AccountManager, keyed
 * by a cursor taken from the last loaded list, then rereads the whole stored list on the IO
 * dispatcher. The loop ends when the end flag is set or no cursor can be taken, and those returns
 * call endOperation for the session obtained at the start.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatArchiveLoader(
    private val repository: ChatRepository2,
    private val archiveId: String,
) {
    suspend operator fun invoke(): List<ChatMessage> {
        val accountId = AccountManager.currentSession(repository.account)
        var key = FetchArchivePageCoroutine(repository = repository, archiveId = archiveId, after = null, before = null)
        AccountManager.execute(repository.account, key)
        var items = withContext(Dispatchers.IO, LoadItemsCoroutine(archiveId = archiveId, before = null, repository = repository, accountId = accountId))
        // If no cursor can be taken from the first load, the list is returned at once and the
        // operation is closed.
        var cursor = h5.n_2.L(items) as ChatMessage?
            ?: return items.also { repository.account.storage.endOperation(accountId) }
        var seen = items.size
        // Keep paging until the end is reported; every page must add messages.
        while (true) {
            key = FetchArchivePageCoroutine(repository = repository, archiveId = archiveId, after = cursor, before = null)
            AccountManager.execute(repository.account, key)
            // The end flag is read after the page fetch, so a final page is already stored when
            // the list is reread below.
            val reachedEnd = withContext(Dispatchers.IO, LoadOneCoroutine(archiveId = archiveId, id = null, repository = repository, accountId = accountId))
            items = withContext(Dispatchers.IO, LoadItemsCoroutine(archiveId = archiveId, before = null, repository = repository, accountId = accountId))
            if (reachedEnd) {
                return items.also { repository.account.storage.endOperation(accountId) }
            }
            // The list is reread whole each round, so a count of 50 followed by 50 means the page
            // added nothing; failing here stops the loop from repeating forever.
            if (items.size <= seen) {
                error("Архив переписки загрузился не полностью")
            }
            cursor = h5.n_2.L(items) as ChatMessage?
                ?: return items.also { repository.account.storage.endOperation(accountId) }
            seen = items.size
        }
    }
}
