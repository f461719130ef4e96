/*
 * Shares the given file URIs with the host's chats. Failures are reported as a toast, and the
 * loading indicator is always hidden afterwards.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class ShareTask(
    private val host: MainViewModel,
    private val context: Context,
    private val files: ArrayList<Uri>,
    private val loading: MutableState<Boolean>
) : SuspendingTask {
    override suspend fun run() {
        try {
            shareAttachments(host, context, files, host.chatsRepo.chats)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var message = e.message
            if (message == null) {
                // This fallback text is used when the exception carries no message.
                message = "Не удалось поделиться"
            }
            host.showToast(message)
        } finally {
            // Runs on success, failure and cancellation alike, so the loading state never stays
            // visible.
            setVisible(loading, false)
        }
    }
}
