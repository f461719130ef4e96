package app.ui3

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.util.concurrent.CancellationException

suspend fun ShareFileJob(
    context: Context,
    fileName: String,
    viewModel: MainViewModel,
    entry: SourceAvatarEntry,
    isDark: Boolean,
) {
    try {
        // Must match the authority registered for the FileProvider, or getUriForFile throws.
        val authority = "${context.packageName}.files"
        val uri = FileProvider.getUriForFile(
            context,
            authority,
            renderShareImage(viewModel, fileName, isDark, context, entry),
        )
        val chooserTitle = StringResources.resolve("Поделиться", isDark)
        // The read grant lets the chosen app open the content URI of the rendered image.
        context.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND)
                    .setType("image/jpeg")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                chooserTitle,
            ),
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the job still stops when its scope is cancelled.
        throw e
    } catch (_: Exception) {
        // Any other failure in rendering, URI lookup or launching ends in this banner.
        val message = StringResources.resolve("Не удалось - нет связи с облаком", isDark)
        viewModel.showBanner("exclamationmark.triangle", message)
    }
}

/**
 * The coroutine-class form LaunchAction4 variant 1 hands to F5.F_2.B (CoroutineScope.launch) as
 * its block: `new ShareFileJob(context, fileName, null, viewModel, entry, isDark)` (the null is the
 * unused Continuation) runs the ShareFileJob function above with the same arguments.
 */
class ShareFileJob(
    private val context: Context,
    private val fileName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: MainViewModel,
    private val entry: SourceAvatarEntry,
    private val isDark: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ShareFileJob(context, fileName, viewModel, entry, isDark)
}
