/*
 * Uploads a recorded voice file as a voice item named by the current Unix seconds, while counting
 * uploads in progress; only after a successful upload is a Chat UI state reset to the empty vault
 * item.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.FavoritesStore
import java.io.File

private suspend fun voiceMessageUploader(uploader: FavoritesStore, duration: Double, audioFile: File, counter: MutableIntState, viewModel: MainViewModel, uiState: MutableState<Any?>) {
  // Counts uploads in progress
  AttachmentRenderer.setIntState(counter, counter.value + 1)
  try {
    val supplier = FileStreamSupplier(audioFile, 1)
    val filename = "voice-${System.currentTimeMillis() / 1000}.m4a"
    val callback = VoiceUploadFlag(15, viewModel, false)
    uploader.createItem(supplier, "voice", filename, null, duration, null, audioFile, callback)
    AttachmentRenderer.setIntState(counter, counter.value - 1)
  } catch (throwable: Throwable) {
    // Decrements on failure too, so the counter never stays raised before the error is rethrown.
    AttachmentRenderer.setIntState(counter, counter.value - 1)
    throw throwable
  }
  if (uiState.value is Chat) {
    uiState.value = VaultItem.Empty
  }
}
