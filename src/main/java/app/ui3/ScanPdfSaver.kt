/*
 * Copies a scanned PDF from a content URI into a timestamped file on the IO dispatcher, sends it
 * to the chat through a FileProvider URI, then runs the callback. A failure at any step shows a
 * banner instead and skips the callback.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun scanPdfSaver(viewModel: MainViewModel, context: Context, callback: () -> Unit, uri: Uri) {
  try {
    // Dots and a space keep slashes and colons, which are unusable in file names, out of the
    // stamp.
    val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH.mm")
    val stamp = LocalDateTime.now().format(formatter)
    val filename = "Скан $stamp.pdf"
    val temporaryFile = withContext(Dispatchers.IO) {
      sharedFileCopier(context, filename, uri)
    }
    // getUriForFile throws if no provider with this authority covers the file; that lands in the
    // catch below.
    val fileUri = FileProvider.getUriForFile(context, context.packageName + ".files", temporaryFile)
    viewModel.sendPhoto(fileUri, "", { })
    callback()
  } catch (_: Throwable) {
    viewModel.showBanner("exclamationmark.triangle", "Скан не сохранился")
  }
}

/**
 * The coroutine-class form UiActionLambda launches for a scan result:
 * `new ScanPdfSaver(mainViewModel, context, function0, data, null)` runs scanPdfSaver above with
 * the same values.
 */
class ScanPdfSaver(
  private val viewModel: MainViewModel,
  private val context: Context,
  private val callback: () -> Unit,
  private val uri: Uri,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanPdfSaver(viewModel, context, callback, uri)
}
