/*
 * Saves a chat message's file to a user-chosen URI and reports the outcome with a banner. The
 * suspend function loads the file, copies it on the IO dispatcher, then shows a success or failure
 * banner; the class below wraps the same call as a launchable suspend lambda.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import app.chat.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveFileTask(
    host: MainViewModel,
    context: Context,
    source: ChatMessage,
    uri: Uri,
) {
    try {
        // Loading happens before the IO switch and inside the try, so its failures also get the
        // failure banner.
        val file = loadInContext(host, source)
        withContext(Dispatchers.IO) {
            (FileToUriCopier(context, uri, file, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
        }
        host.showBanner(
            "checkmark.circle.fill",
            "Сохранено в Файлы",
        )
    } catch (e: CancellationException) {
        // Rethrown so cancelling the save shows no failure banner.
        throw e
    } catch (e: Exception) {
        host.showBanner(
            "exclamationmark.triangle",
            "Не удалось сохранить - повторите",
        )
    }
}

/**
 * The coroutine-class form UiActionLambda builds and launches: `new SaveFileTask(..., null)`, the trailing
 * completion unused; runs the suspend function SaveFileTask above.
 */
class SaveFileTask(
    private val host: MainViewModel,
    private val context: android.content.Context,
    private val source: app.chat.ChatMessage,
    private val uri: android.net.Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is ignored; the suspend function runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SaveFileTask(host, context, source, uri)
    }
}
