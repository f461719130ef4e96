package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BookmarkRepository
import app.chat.FeedRepository
import app.chat.OwnerOperation
import app.chat.SourceNewsItem
import kotlinx.coroutines.CancellationException

// Saves the channel and publishes the new list; if the channel is still listed it is focused.
// Any other failure sets connectedFlag, cancellation is rethrown, and busyFlag is always cleared.
internal suspend fun ChannelSwitchJob(repository: BookmarkRepository, channelId: OwnerOperation, channel: SourceNewsItem, loadingState: MainViewModel, channelsState: FeedRepository, channelsFlag: MutableState<List<SourceNewsItem>>, connectedFlag: MutableState<Boolean>, busyFlag: MutableState<Boolean>) {
    try {
        // The save comes before any state is published, so a failed save leaves channelsFlag and
        // the account's channels untouched.
        val updated = repository.saveBookmark(channelId, channel)
        loadingState.account.channels.update(channelId)
        channelsFlag.value = updated
        // Membership is checked by url, so a saved copy that is a different object still counts as
        // listed.
        if (channel.url in updated.map { it.url }) {
            channelsState.focus(channel, 4.0)
        }
    } catch (ce: CancellationException) {
        throw ce
    } catch (_: Exception) {
        connectedFlag.value = true
    } finally {
        busyFlag.value = false
    }
}
