/*
 * Loads an attachment's bytes, writes them to a file on the IO dispatcher and, unless only a
 * download is wanted, opens that file in an external viewer through a FileProvider URI. If the
 * first load fails, the bot's history is searched for an attach entry with the same name and size,
 * which replaces the shared JSON and is loaded instead. Any failure other than cancellation ends
 * up as a message in errorState, which is cleared at the start.
 */
package app.ui2

import android.content.ActivityNotFoundException
import android.content.Context
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.chat2.BotCard
import app.chat2.BotMessage
import app.chat2.OwnerOperation2
import app.chat2.runOwnerOperation
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OpenAttachmentJob(
    private val host: BotSession,
    private val attachJson: JSONObject,
    private val viewModel: ChatViewModel,
    private val attachment: BotCard,
    private val downloadOnly: Boolean,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val fileName: String,
    private val sourceUrl: String,
    private val downloader: OwnerOperation2,
    private val cacheEntry: BotMessage,
    private val progressState: MutableState<Any?>,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = this
        // Cleared first so that a message from an earlier attempt does not linger.
        errorState.value = null
        try {
            job.host.checkActive()
            // shared with the byte loaders; replaced by the history copy when the first load fails
            val opJson = Ref.ObjectRef<JSONObject>().apply { element = job.attachJson }
            var bytes: ByteArray
            try {
                bytes = job.viewModel.repository.runOwnerOperation(AttachmentBytesBlock(job.viewModel, opJson))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                var match: JSONObject? = null
                for (historyMsg in job.viewModel.featureFlags.fetchBot(job.attachment.id) as Iterable<BotMessage>) {
                    val attach = historyMsg.raw.optJSONObject("attach")
                    // The first history entry with both the same name and the same size wins, so a
                    // same-named file of a different size is skipped.
                    if (attach != null && attach.optString("name") == job.fileName && attach.optLong("size") == job.attachJson.optLong("size")) {
                        match = attach
                        break
                    }
                }
                // Having no match becomes an exception that the outer handler shows as its
                // message.
                val fallback = match ?: throw IllegalStateException("Файл не открылся")
                opJson.element = fallback
                bytes = job.viewModel.repository.runOwnerOperation(AttachmentBytesFallbackBlock(job.viewModel, opJson))
            }
            // The session is checked again after the possibly slow load, before anything is
            // written.
            job.host.checkActive()
            val tempFile = withContext(Dispatchers.IO, AttachmentCacheWriter(job.fileName, job.sourceUrl, job.attachment, job.host, job.context, job.downloader, job.cacheEntry, bytes)) as File
            job.host.runTask(ActionHandler(tempFile, job.progressState))
            // Download-only stops here, after the file is written and the progressState task has
            // run.
            if (job.downloadOnly) return
            val uri = FileProvider.getUriForFile(job.context, job.context.packageName + ".files", tempFile)
            val ext = tempFile.extension.lowercase()
            // The mime type comes from whichever JSON was loaded, so a fallback entry's type is
            // used, and a blank value falls back to the extension, then to octet-stream.
            var mime = opJson.element.optString("mime")
            if (mime.isBlank()) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
            }
            try {
                job.host.runTask(ActionTask(job.context, uri, mime, job.callback))
            } catch (_: ActivityNotFoundException) {
                job.errorState.value = "Нет приложения для просмотра этого файла"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            job.errorState.value = e.message ?: "Файл не открылся"
        }
    }
}
