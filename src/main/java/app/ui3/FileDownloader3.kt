package app.ui3

import android.content.Context
import app.chat.ChatMessage
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException

class FileDownloader3(
    private val fileState: MutableState<File?>,
    private val errorState: MutableState<Boolean>,
    private val context: Context,
    private val message: ChatMessage,
    private val viewModel: MainViewModel
) {
    suspend fun run() {
        // Only loads when no file has been stored yet; any failure other than cancellation sets the error flag.
        if (fileState.value == null) {
            try {
                // After a failure fileState stays null, so a later run tries again.
                fileState.value = loadInContext(viewModel, message)
            } catch (exception: CancellationException) {
                throw exception
            } catch (_: Exception) {
                errorState.value = true
            }
        }
    }
}
