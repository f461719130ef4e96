/*
 * Imports a photo on the IO dispatcher, then increments the chat text version and sets the
 * wallpaper kind to "photo".
 */
package app.ui3

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoUploadTask(
  private val viewModel: MainViewModel,
  private val photoUri: Uri,
) {

  suspend fun run() {
    try {
      withContext(Dispatchers.IO) { importPhoto(viewModel, photoUri) }
      viewModel.chatTextVersion.intValue = viewModel.chatTextVersion.intValue + 1
      viewModel.setWallpaper(
        viewModel.getWallpaper().copy(
          kind = "photo",
        ),
      )
    } catch (error: Exception) {
      // Cancellation is rethrown. Other failures show a toast, with fallback text when the message
      // is null.
      if (error is CancellationException) throw error
      viewModel.showToast(error.message ?: "Не удалось загрузить обои")
    }
  }
}
