/*
 * Shares chat attachments through the system chooser. Each message is saved and turned into a
 * FileProvider content URI, and the URIs go into a send intent with read permission and a MIME
 * type chosen from the mix of photos and videos. Any failure except cancellation shows a retry
 * banner.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.chat.ChatMessage
import kotlinx.coroutines.CancellationException

/** Делит подготовленные результаты: изображения и видео идут через разные группы MIME. */
class ShareAttachments(private val results: List<ChatMessage>, private val ctx: Context, private val vm: MainViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form app.chat.ActionTask2 (kinds sharing attachments) builds: `new ShareAttachments(..., null)`, the trailing
     * completion unused.
     */
    constructor(
        results: List<ChatMessage>,
        ctx: Context,
        vm: MainViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(results, ctx, vm)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        share()
    }

    suspend fun share() {
        try {
            val uris = ArrayList<Uri>(results.size)
            // getUriForFile throws unless a FileProvider with this authority is declared for the
            // package; the banner then shows.
            val authority = ctx.packageName + ".files"
            for (msg in results) uris.add(FileProvider.getUriForFile(ctx, authority, saveAttachment(vm, msg)))
            val videos = results.any { it.isVideoFile }
            val multiple = uris.size != 1
            // One URI uses ACTION_SEND with a single stream, and any other count uses
            // ACTION_SEND_MULTIPLE with a list.
            val sendIntent = if (!multiple) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
                else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            val mimeType = if (videos) (if (results.all { it.isVideoFile }) "video/*" else "*/*") else "image/*"
            ctx.startActivity(Intent.createChooser(sendIntent.setType(mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), if (videos) "Поделиться видео" else "Поделиться фото"))
        } catch (e: CancellationException) { throw e } catch (e: Exception) { vm.showBanner("exclamationmark.triangle", "Не все вложения загрузились - повторите") }
    }
}
