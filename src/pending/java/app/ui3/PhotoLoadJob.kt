package app.ui3

import android.content.Context
import android.net.Uri
import app.cache.PhotoCache
import app.chat.ChatMessage
import app.chat.OcrDataLoader
import app.collections.CollectionUtils
import androidx.compose.runtime.MutableState
import app.pager.ListPosition
import kotlinx.coroutines.CancellationException

/**
 * Runs text recognition on one photo, caches a non-empty result, and reports failures as banners.
 */
class PhotoLoadJob(
    private val screenModel: MainViewModel,
    private val context: Context,
    private val photoItem: ChatMessage,
    private val photoCache: PhotoCache,
    private val repository: ListPosition,
    private val photosFlow: MutableState<List<ChatMessage>>,
    private val hasPhotoFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val loaded = loadInContext(screenModel, photoItem)
            val uri = Uri.fromFile(loaded)
            val bitmap = OcrDataLoader.recognizeUri(context, uri)
            val recognized = OcrDataLoader.recognizeBitmap(context, bitmap)
            // The bitmap is released once the second recognition pass has returned.
            bitmap.recycle()
            if (recognized.items.isEmpty()) {
                screenModel.showErrorBanner("exclamationmark.triangle", "Текст на фото не найден")
                return
            }
            photoCache.put(photoItem.id, recognized)
            // The user may have paged away during loading, so the flag is set only if this photo
            // is still current.
            val photoIndex = CollectionUtils.itemAt(repository.getCurrentPage(), photosFlow.value)
            if (photoIndex?.id == photoItem.id) {
                hasPhotoFlow.value = true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a recognition error.
            throw e
        } catch (e: Exception) {
            screenModel.showErrorBanner(
                "exclamationmark.triangle",
                "Текст не прочитался"
            )
        } finally {
            // Runs on every exit, including the empty-result return and cancellation.
            loadingFlow.value = false
        }
    }
}
