package app.ui3

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat.ChatMessage
import app.chat.LoadPreviewBitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a preview bitmap on the IO dispatcher and publishes it, or null when loading fails.
class BitmapLoadJob(
    private val viewModel: MainViewModel,
    private val request: ChatMessage,
    private val allowCache: Boolean
) : suspend (ProduceStateScope<ImageBitmap?>) -> Unit {
    /**
     * The coroutine-class form ArchiveItems remembers and hands to produceState (as a Function2):
     * `new BitmapLoadJob(vm, msg, isVideo, null)` runs [invoke].
     */
    constructor(
        viewModel: MainViewModel, request: ChatMessage, allowCache: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, request, allowCache)

    override suspend operator fun invoke(store: ProduceStateScope<ImageBitmap?>) {
        val result = try {
            val bitmap = withContext(
                Dispatchers.IO,
                LoadPreviewBitmap(
                    request,
                    viewModel.attachmentCache,
                    allowCache,
                    // inferred: the bytes loader (TaskSyncLambda in the compiled code, in no file) is the attachment's download, read whole
                    { loadInContext(viewModel, request).readBytes() }
                )
            ) as Bitmap?
            bitmap?.let { it.asImageBitmap() }
        } catch (c: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot turn a cancelled load
            // into a published null.
            throw c
        } catch (_: Exception) {
            null
        }
        
        // Any failure publishes null, which replaces an earlier bitmap in the state.
        store.value = result
    }
}
