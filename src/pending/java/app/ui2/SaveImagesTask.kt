/*
 * Saves the currently selected messages to Downloads and reports either the saved count or the
 * failure, while the progress flag is cleared however the run ends, including cancellation.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that saves the selected messages to Downloads and finally clears the progress flag.
 */
class SaveImagesTask(
    private val repo: ChatViewModel,
    private val context: Context,
    private val selectedIds: MutableState<List<String>>,
    private val progress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // The selection is read once here, and ids with no matching message are skipped.
                val toDownload = repo.messages.filter { it.id in selectedIds.value }
                val savedCount = saveToDownloads(repo, context, toDownload)
                if (savedCount > 0) {
                    repo.showToast(
                        "square.and.arrow.down",
                        "Сохранено в «Загрузки»: $savedCount"
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it is not reported as a download error.
                throw e
            } catch (e: Exception) {
                repo.showError(e.message ?: "Не удалось скачать")
            }
        } finally {
            progress.value = false
        }
        return Unit
    }
}
