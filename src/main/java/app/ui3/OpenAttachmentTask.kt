/*
 * Loads a message's attachment through loadInContext, stores the file in fileState and, when
 * openAfter is set, offers it to an external viewer through a chooser, granting read access to a
 * FileProvider URI. busyState is reset to false however the load ends, including on failure or
 * cancellation.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.chat.ChatMessage
import androidx.compose.runtime.MutableState
import java.io.File

// Load an attachment into a file, store it in the state and, when asked,
// open it in an external viewer.
class OpenAttachmentTask(
    private val fileState: MutableState<File?>,
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val kind: String,
    private val request: ChatMessage,
    private val owner: MainViewModel,
    private val openAfter: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form PendingFileLoader launches:
     * `new OpenAttachmentTask(fileState, busyState, context, kind, null, message, viewModel, openAfter)`.
     */
    constructor(fileState: MutableState<File?>, busyState: MutableState<Boolean>, context: Context, kind: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, request: ChatMessage, owner: MainViewModel, openAfter: Boolean) :
        this(fileState, busyState, context, kind, request, owner, openAfter)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            val file = loadInContext(owner, request)
            fileState.value = file
            if (openAfter) {
                // The authority is the package name plus ".files"; getUriForFile throws unless a
                // FileProvider with that authority shares the file's directory.
                val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
                val mime = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.extension.lowercase()) ?: if (kind == "photo") "image/*" else "*/*"
                context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        "Открыть вложение",
                    ),
                )
            }
        } finally {
            busyState.value = false
        }
    }
}
