/*
 * Supplies a coroutine task that fills a shared file state from resolveMessageFile for a chat
 * message. If the file cannot be resolved, the task sets a shared failure flag instead.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ChatMessage
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException

class ModelFileResolver(
    private val cachedFile: MutableState<File?>,
    private val failed: MutableState<Boolean>,
    private val context: Context,
    private val request: ChatMessage,
    private val client: AppContainer
) {

    // Resolves the file once; any failure other than cancellation marks the state as failed
    val task: suspend CoroutineScope.() -> Unit = {
        if (cachedFile.value == null) {
            try {
                cachedFile.value = resolveMessageFile(client, request)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops, rather than being
                // recorded as a failure.
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
        }
    }

}
