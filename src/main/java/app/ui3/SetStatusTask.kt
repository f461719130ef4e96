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

/**
 * The channel API of the account [key] names, as setStatus loads it on IO: ChannelApi over
 * [media] and that account's operation (SignInManager.session, as JoinChannelLink builds one);
 * no such account session throws, which setStatus reports through its flag. // inferred from its
 * caller: the result's type and the two values are all the file shows.
 */
private fun PosterFetcher(media: SignInManager, key: String): ChannelApi? =
    ChannelApi(media, media.session(key))
