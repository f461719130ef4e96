/*
 * Loads bookmarks for an optional account and publishes them into Compose state. busyFlag stays
 * raised for the whole request. loadingFlag is cleared first and set only on a non-cancellation
 * failure. The result list is written only on success, after the account is recorded.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.BookmarkRepository
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

class ListFetcher(private val initialAccount: OwnerOperation?, private val service: BookmarkRepository, private val store: MainViewModel, private val busyFlag: MutableState<Boolean>, private val loadingFlag: MutableState<Boolean>, private val result: MutableState<List<app.chat.SourceNewsItem>?>) {

    suspend fun load() {
        // A null account returns before any flag is touched.
        val account = initialAccount ?: return
        setChecked(busyFlag, true)
        loadingFlag.value = false

        try {
            val raw = service.refreshBookmarks(account)
            val data = raw as List<app.chat.SourceNewsItem>

            store.account.operations.record(account)
            result.value = data

        } catch (cancelled: CancellationException) {

            // Cancellation is rethrown so the coroutine stops instead of being reported through
            // loadingFlag.
            throw cancelled
        } catch (error: Exception) {
            loadingFlag.value = true

        } finally {
            setChecked(busyFlag, false)
        }
    }
}
