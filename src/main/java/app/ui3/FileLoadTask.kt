/*
 * Fetches a message's file into Compose state at most once and puts any failure text in a separate
 * error state.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import java.io.File
import java.util.concurrent.CancellationException

class FileLoadTask(
  private val allowDownload: Boolean,
  private val session: MainViewModel,
  private val context: Context,
  private val request: ChatMessage,
  private val fileState: MutableState<File?>,
  private val errorState: MutableState<String?>,
) {

  suspend fun run() {
    // файл не грузится, пока не нужно
    if (fileState.value != null || !allowDownload) return
    try {
      fileState.value = loadInContext(session, request)
    } catch (error: CancellationException) {
      // Cancellation is rethrown, so a cancelled coroutine stops instead of being shown as a
      // download error.
      throw error
    } catch (error: Exception) {
      // An exception with no message gets the fixed fallback text.
      errorState.value = error.message ?: "Не скачалось - проверьте интернет"
    }
  }
}
