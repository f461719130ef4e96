/*
 * Reads the file on Dispatchers.IO, with onLoadingChange called once before and once after the
 * read. The attachment goes to onAttached and its file is kept. On every other path onError gets a
 * localized message and the read file is deleted, including when an exception is thrown.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

// Загружает выбранный файл в фоне и присоединяет его к черновику.
internal suspend fun uploadFile(
    context: Context,
    uri: Uri,
    onLoadingChange: () -> Unit,
    attachments: List<*>,
    onAttached: (PendingAttachment) -> Unit,
    onError: (String) -> Unit,
    english: Boolean,
) {
    var loaded: PendingAttachment? = null
    var loadingEnded = false

    try {
        try {
            // onLoadingChange takes no argument, so each call toggles the loading state.
            // loadingEnded records whether the second call has run.
            onLoadingChange()
            withContext(Dispatchers.IO) {
                loaded = readAttachment(context, uri)
            }
            // A cancellation during the read throws here, so the outer catch deletes the file and
            // no error is shown.
            coroutineContext.ensureActive()
            onLoadingChange()
            loadingEnded = true
            val attachment = loaded
            val message =
                if (attachment == null) {
                    localize("Файл больше 10 МБ или не открылся", english)
                } else {
                    // Example: with 3 attachments already present this one becomes the fourth.
                    // With 4 it is refused and deleted.
                    if (attachments.size < 4) {
                        // Файл передан дальше, поэтому его не удаляем
                        onAttached(attachment)
                        return
                    }
                    localize("Не больше 4 вложений в одном сообщении", english)
                }
            onError(message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This avoids toggling twice when the failure comes after the second call.
            if (!loadingEnded) onLoadingChange()
            onError(localize("Файл больше 10 МБ или не открылся", english))
        }
    }
    catch (e: Throwable) {
        // Deletes the file before rethrowing a cancellation or any exception thrown from onError.
        loaded?.file?.delete()
        throw e
    }
    loaded?.file?.delete()
}
