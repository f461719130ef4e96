/*
 * Saves the attachment triples via ArchivePullComponents.saveAttachments and shows a banner only
 * when the saved count is above zero; any non-cancellation failure becomes a toast, and the
 * loading flag is cleared afterwards in every case.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import java.util.concurrent.CancellationException

/** Сохраняет вложения в «Загрузки» и показывает число сохранённых. */
internal suspend fun downloadToGallery(viewModel: MainViewModel, appContext: Context, urls: ArrayList<Triple<String, String, String>>, loading: MutableState<Boolean>) {
    try {
        try {
            val saved = ArchivePullComponents.saveAttachments(viewModel, appContext, urls)
            if (saved > 0) viewModel.showBanner("square.and.arrow.down", "Сохранено в «Загрузки»: $saved")
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop instead of showing a toast.
            throw e
        } catch (e: Exception) {
            viewModel.showToast(e.message ?: "Не удалось скачать")
        }
    } finally { loading.value = false }
}
