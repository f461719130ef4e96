package app.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.ChannelApi
import app.chat.UserChannelContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun publishPostCoroutine(
    channelApi: ChannelApi,
    channelSlug: String,
    sessionState: MutableState<Boolean>,
    channelPageLoadRequest: MutableState<Boolean>,
    scope: CoroutineScope,
    actionState: () -> Unit,
    pageState: MutableState<UserChannelContent?>,
    listState: LazyListState,
    errorState: MutableState<String?>,
    postTitle: String,
    postBody: String,
    navigator: String,
    fileName: String
): Boolean {
    // A second publish is refused while one runs or the page is loading.
    if (sessionState.value || AccountScreens.isLoadingState(channelPageLoadRequest)) return false
    sessionState.value = true
    errorState.value = null
    try {
        val published = channelApi.publishPost(
            channelSlug = channelSlug,
            title = postTitle,
            postText = postBody,
            tags = navigator,
            coverMediaId = fileName
        )
        val latestPage = pageState.value
        // With no page loaded the state stays null and no scroll happens.
        pageState.value = if (latestPage != null) {
            // Appends the new post; distinctBy keeps the first copy of an id, so a listed post is
            // not doubled.
            UserChannelContent(published.channel, (latestPage.posts + published.post).distinctBy { it.postId })
        } else {
            null
        }
        // Index of the last item; e.g. three posts scroll to index 2.
        val postCount = pageState.value?.posts?.lastIndex ?: -1
        if (postCount >= 0) {
            scope.launch { listState.animateScrollToItem(postCount) }
        }
        actionState()
        return true
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value =
            AccountScreens.messageOrDefault(error, "Не удалось опубликовать")
        return false
    } finally {
        sessionState.value = false
    }
}
