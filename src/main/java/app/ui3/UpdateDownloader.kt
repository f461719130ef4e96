/*
 * Downloads an update file and reports progress through a callback on progressSink. It then
 * publishes either an installer result or a FilePermission wrapper, depending on whether the app
 * may request package installs. Each failure becomes a FailedState2 message, and doneState is
 * cleared whatever the outcome.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.Offer
import app.chat.PassportException
import app.chat.UpdateInstaller
import java.util.concurrent.CancellationException

private class UpdateDownloader(
    private val context: Context,
    private val request: Offer,
    private val retryable: Boolean,
    private val progressSink: androidx.compose.runtime.MutableLongState,
    private val resultState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
) {
    suspend fun invoke() {
        try {
            val applicationContext = context.applicationContext
            val downloadedFile = downloadUpdateFile(
                applicationContext,
                request,
                EpochDayCallback(progressSink, 2)
            )
            resultState.value =
                (if (context.packageManager.canRequestPackageInstalls()) VaultScreens.openInstaller(
                    context,
                    downloadedFile
                ) else FilePermission(downloadedFile) as Any)
        } catch (exception: PassportException) {
            resultState.value = FailedState2(exception.message ?: "")
        } catch (exception: CancellationException) {
            throw exception
        } catch (unused: Exception) {
            // The retryable flag only picks which of the two texts is shown.
            val message = if (retryable) {
                "Could not download the update. Try again."
            } else {
                "Не удалось скачать обновление. Попробуйте ещё раз."
            }
            resultState.value = FailedState2(message)
        } finally {
            doneState.value = null
        }
    }
}
