/*
 * Opens a chat attachment: it downloads the bytes through a session operation, retrying once with
 * a copy of the attachment found in the message's history, writes them to a file on the IO
 * dispatcher, and posts that file to the progress state. Unless only caching is wanted, it builds
 * a content URI and MIME type and posts an action that opens the file. Any failure other than
 * cancellation ends as a message in errorState.
 */
package app.ui3

import android.content.ActivityNotFoundException
import android.content.Context
import android.webkit.MimeTypeMap
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.chat.AppUtils
import app.chat.BotCard
import app.chat.BotMessage
import app.chat.OwnerOperation

class AttachmentOpener2(
    private val host: BotAccount,
    private val attachment: JSONObject,
    private val repository: ChatViewModel,
    private val message: BotCard,
    private val cacheOnly: Boolean,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val fileName: String,
    private val accessKey: String,
    private val downloadRequest: OwnerOperation,
    private val attachmentModel: BotMessage,
    private val progressState: MutableState<Any?>,
    private val callback: () -> Unit
) {
    suspend fun open(scope: CoroutineScope) {
        errorState.value = null;
        try {
            host.prepare()
            // The holder lets the retry swap in the history copy, so the MIME type read later
            // comes from whichever attachment was actually downloaded.
            val ref = Ref.ObjectRef<JSONObject>()
            ref.element = attachment;

            // A failed first download, including a result that is not a ByteArray, lands in the
            // retry branch; cancellation is rethrown so it is never shown as an error.
            val mediaBytes = try {
                AppUtils.runSessionOperation(
                    repository.account,
                    UrlDownloader(repository, ref)
                ) as ByteArray
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Retry with the attachment as stored in the message history
                val all = repository.botRepo.loadBotsAsync(message.id);
                // The first history entry whose attach has the same name as fileName and the same
                // size as the original is taken; if none matches, the throw below ends in the
                // outer catch, which shows its message.
                val match = all.firstOrNull { candidate: BotMessage ->
                    val attach = candidate.raw.optJSONObject("attach");
                    attach != null && attach.optString(
                        "name"
                    ) == fileName && attach.optLong(
                        "size"
                    ) == attachment.optLong("size")
                };
                val found = match?.raw?.optJSONObject("attach")
                    ?: throw IllegalStateException("Файл не открылся")
                ref.element = found;

                AppUtils.runSessionOperation(
                    repository.account,
                    DownloadFileJob(repository, ref)) as ByteArray
            }

            host.prepare()
            val file = withContext(
                Dispatchers.IO,
                AttachmentCacheWriter(
                    fileName,
                    accessKey,
                    message,
                    host,
                    context,
                    downloadRequest,
                    attachmentModel,
                    mediaBytes
                )
            ) as File;

            host.post(SetFileAction(file, progressState, 0));
            if (cacheOnly) {
                return;
            }

            // The authority is the package name plus ".files", which must match a FileProvider
            // declared by the app.
            val uri1 = FileProvider.getUriForFile(
                context,
                "${context.packageName}.files",
                file
            )
            val ext1 = file.extension.lowercase(Locale.ROOT)
            var mime = ref.element.optString("mime")
            // A blank mime falls back to the file extension, and an unknown extension falls back
            // to application/octet-stream.
            if (mime.isBlank()) {
                mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext1)
                    ?: "application/octet-stream"
            }

            try {
                host.post(ActionRunner(context, uri1, mime, callback, 13));
            } catch (e: ActivityNotFoundException) {
                errorState.value =
                    "Нет приложения для просмотра этого файла"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            errorState.value = e2.message
                ?: "Файл не открылся"
        }
    }
}
