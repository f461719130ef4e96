/*
 * Reads text from one chat photo inside a coroutine and shows the result on the pager. It gets the
 * photo's file through loadInContext, turns its URI into a bitmap with OcrDataLoader.recognizeUri,
 * recognizes that bitmap, and caches the result under the message id. If the pager still shows the
 * same photo, it raises the has-text flag. An empty result or any failure other than cancellation
 * shows a warning banner instead, and the loading flag is cleared on every exit path.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ChatMessage
import app.chat.OcrDataLoader
import app.collections.CollectionUtils
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState
import app.chat.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

class PhotoLoadJob(
    private val screenModel: MainViewModel,
    private val context: Context,
    private val photoItem: ChatMessage,
    private val photoCache: SnapshotStateMap<String, TextRange>,
    private val repository: PagerState,
    private val photosFlow: MutableState<List<ChatMessage>>,
    private val hasPhotoFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The coroutine-object form the Java callers build (PhotoSource kind 0) and launch; the continuation is unused. */
    constructor(
        screenModel: MainViewModel,
        context: Context,
        photoItem: ChatMessage,
        photoCache: SnapshotStateMap<String, TextRange>,
        repository: PagerState,
        photosFlow: MutableState<List<ChatMessage>>,
        hasPhotoFlow: MutableState<Boolean>,
        loadingFlow: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) : this(screenModel, context, photoItem, photoCache, repository, photosFlow, hasPhotoFlow, loadingFlow)

    /** Launch entry: runs the suspending [invoke] below under the launcher's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        try {
            val loaded = loadInContext(screenModel, photoItem)
            val uri = Uri.fromFile(loaded)
            val bitmap = OcrDataLoader.recognizeUri(context, uri)
            val recognized = try {
                OcrDataLoader.recognizeBitmap(context, bitmap)
            } finally {
                // The bitmap is released once the second recognition pass has returned or thrown.
                bitmap.recycle()
            }
            // An empty item list means no text was found, so the cache and the has-text flag stay
            // untouched; the early return still passes through the finally block that clears
            // loading.
            if ((recognized.items as List<*>).isEmpty()) {
                screenModel.showBanner("exclamationmark.triangle", "Текст на фото не найден")
                return
            }
            photoCache.put(photoItem.id, recognized)
            // Looks up the message on the pager's current page, so the flag only changes when the
            // user has not swiped to another photo while recognition ran.
            val photoIndex = CollectionUtils.getOrNull(repository.currentPage, photosFlow.value) as ChatMessage?
            if (photoIndex?.id == photoItem.id) {
                hasPhotoFlow.value = true
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than reported as a read failure, and loading is
            // still cleared in finally.
            throw e
        } catch (e: Exception) {
            screenModel.showBanner(
                "exclamationmark.triangle",
                "Текст не прочитался"
            )
        } finally {
            loadingFlow.value = false
        }
    }
}
