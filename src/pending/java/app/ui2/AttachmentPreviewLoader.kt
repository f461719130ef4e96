/*
 * Resolves the attachment's local file, downloading it when absent and small enough, then takes a
 * frame and duration from the cache or a fresh load and writes them into two Compose states.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.chat2.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Loads the preview image and duration of one attachment, downloading the file first if needed. */
class AttachmentPreviewLoader(
    private val previewFlow: MutableState<ImageBitmap?>,
    private val resultFlow: MutableState<Double?>,
    private val context: Context,
    private val attachment: ChatMessage,
    private val repo: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var file = repo.accountStore.resolveFile(attachment)
        val meta = attachment.raw.optJSONObject("attach")
        val size = meta?.optLong("size") ?: 0L
        // A missing size gives 0, so hasVideo is false; 5_000_000 passes, while 20_000_000 does
        // not.
        val hasVideo = size in 1L..15_000_000L

        if (file == null && hasVideo) {
            delay(250L)
            // A failed download becomes null, which ends the load at the next check.
            file = runCatching { downloadAttachment(repo, attachment) }.getOrNull()
        }
        if (file == null) return Unit

        // A cache hit skips the IO-dispatcher load, and this method never writes to the cache.
        val cached = FrameCache.cache[file.path]
        val result = cached
            ?: withContext(Dispatchers.IO, VideoFrameLoader(file))
        val (bitmap, duration) = result

        bitmap?.let {
            previewFlow.value = it.asImageBitmap()
        }
        // The duration is set only once, so a later run keeps an existing value.
        if (resultFlow.value == null) resultFlow.value = duration
        return Unit
    }
}
