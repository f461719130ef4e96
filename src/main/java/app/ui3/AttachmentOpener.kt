/*
 * Resolves a chat attachment to a local file, exposes it through the app's FileProvider, and
 * offers it to other apps in a view chooser. The MIME type is guessed from the file extension. The
 * loading flag is cleared once the chooser starts or any step throws.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.chat.ChatMessage
import kotlin.io.extension
import java.util.Locale

class AttachmentOpener(
    private val loading: MutableState<Boolean?>,
    private val context: Context,
    private val attachment: ChatMessage,
    private val scope: MainViewModel,
) {
    suspend fun run() {
        try {
            val loadInContext = loadInContext(scope,attachment)
            val fileUri = FileProvider.getUriForFile(context, context.packageName + ".files", loadInContext)
            val instance = MimeTypeMap.getSingleton()
            val extension = loadInContext.extension
            val lowerCase = extension.lowercase(Locale.ROOT)
            val mimeTypeFromExtension = instance.getMimeTypeFromExtension(lowerCase) ?: "*/*"
            context.startActivity(Intent.createChooser(
                    Intent("android.intent.action.VIEW").setDataAndType(
                            fileUri,
                            mimeTypeFromExtension
                        ).addFlags(1), "Открыть вложение"
                ))
        }finally {
            loading.value = false
        }
    }
}
