/*
 * Likes a post by its id through PostLikes and, when that throws anything other than cancellation,
 * shows a warning banner on MainViewModel with the error's message or a fixed fallback text; the
 * class below exposes the same call as a suspend lambda over a CoroutineScope.
 */
package app.ui3

import app.chat.FeaturePost
import java.util.concurrent.CancellationException

internal suspend fun kotlinx.coroutines.CoroutineScope.LikeUpdater(
    likes: PostLikes,
    request: FeaturePost,
    notifier: MainViewModel
) {
    try {
        likes.like(request.id)
    } catch (error: CancellationException) {
        // Rethrown so that a cancelled coroutine ends normally instead of being shown as a failed
        // like.
        throw error
    } catch (error: Exception) {
        val message = AccountScreens.messageOrDefault(
            error,
            "Не удалось обновить лайк"
        )
        notifier.showBanner("exclamationmark.triangle", message)
    }
}

/**
 * The coroutine class ChatActionRunner launches for a post's like button
 * (`new LikeUpdater(likes, post, vm, null)`): runs the [LikeUpdater] function above.
 */
internal class LikeUpdater(
    private val likes: PostLikes,
    private val request: FeaturePost,
    private val notifier: MainViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and not stored; only the three other values are kept.
     */
    constructor(likes: PostLikes, request: FeaturePost, notifier: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(likes, request, notifier)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.LikeUpdater(likes, request, notifier)
}
