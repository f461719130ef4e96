/*
 * With non-null likes data, runs collectLikesOverlay whenever post's lifecycle is RESUMED and
 * cancels it below that state; null data does nothing.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compose.MutableState

suspend fun lifecycleStateCollector2(
    likesTextData: PostLikes?, post: ApiClient,
    overlayData: MutableState<ImageViewState?>, likesPager: ChatSession,
    likesOffset: MutableState<IntOffset?>,
) {
    if (likesTextData != null) {
        post.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collectLikesOverlay(overlayData, likesPager, likesOffset, likesTextData)
        }
    }
}
