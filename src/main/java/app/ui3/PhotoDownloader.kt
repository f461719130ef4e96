package app.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import app.chat.ChatMessage
import java.io.File
import java.util.concurrent.CancellationException

/** Загружает файл фото, если он ещё не получен; при ошибке выставляет флаг ошибки. */
internal suspend fun photoDownloader(photoState: MutableState<File?>, error: MutableState<Boolean>, appContext: Context, request: ChatMessage, viewModel: MainViewModel) {
    // A file already loaded is kept and not loaded again.
    if (photoState.value != null) return
    try {
        photoState.value = loadInContext(viewModel, request)
    } catch (failure: CancellationException) {
        // Rethrown so cancellation is not reported as a load error.
        throw failure
    } catch (failure: Exception) {
        // photoState stays null when the load fails.
        error.value = true
    }
}
