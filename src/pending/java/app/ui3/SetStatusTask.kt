package app.ui3

import app.chat.ChannelApi
import app.chat.SignInManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Загружает данные в фоне; при ошибке выставляет флаг.
internal suspend fun setStatus(
    loading: (Boolean) -> Unit,
    media: SignInManager,
    key: String,
    success: (ChannelApi?) -> Unit
) {
    // The flag is cleared first and set only when fetching fails; cancellation is rethrown and
    // leaves it cleared.
    loading(false)
    try {
        val fileAttachment = withContext(Dispatchers.IO) {
            PosterFetcher(media, key)
        }
        success(fileAttachment)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loading(true)
    }
}
