package app.ui3

import app.chat.FeaturePost
import java.util.concurrent.CancellationException

internal suspend fun kotlinx.coroutines.CoroutineScope.LikeUpdater(
    likes: PostLikes,
    request: FeaturePost,
    notifier: MainViewModel
) {
    try {
        likes.updateLike(request.id)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        val message = AccountScreens.messageOrDefault(
            error,
            "Не удалось обновить лайк"
        )
        notifier.showBanner("exclamationmark.triangle", message)
    }
}
