/*
 * Passes both inputs to repository.addSource. A non-null result clears both inputs, then either
 * goes to navigate or starts refreshNeeded in scope. A null result or any failure other than
 * cancellation shows a localized message through errorToast, and fetching(false) runs on every
 * path, cancellation included.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.FeedEntry
import app.chat.FeedRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Добавляет сайт по введённому адресу; при ошибке показывает сообщение.
internal suspend fun addSite(
    siteInput: MutableState<String>,
    siteName: MutableState<String>,
    repository: FeedRepository,
    scope: CoroutineScope,
    english: Boolean,
    fetching: (Boolean) -> Unit,
    errorToast: (String?) -> Unit,
    refreshNeeded: suspend (FeedRepository) -> Unit,
    navigate: (FeedEntry?) -> Unit
) {
    try {
        val siteUrl = repository.addSource(siteInput.value, siteName.value)
        if (siteUrl != null) {
            siteInput.value = ""
            siteName.value = ""
            // An entry with a null feed goes to navigate; otherwise the refresh is launched in
            // scope, so addSite returns without waiting for it.
            if (siteUrl.feed == null) navigate(siteUrl)
            else
                scope.launch {
                    refreshNeeded(repository)
                }
        } else {
            errorToast(
                if (english) "Enter a valid website address, for example rozetked.me"
                else "Введите корректный адрес сайта, например rozetked.me"
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation never shows the failure toast.
        throw e
    } catch (e: Exception) {
        errorToast(
            if (english) "Couldn’t add this website. Try again."
            else "Не удалось добавить сайт. Повторите попытку."
        )
    } finally {
        fetching(false)
    }
}
