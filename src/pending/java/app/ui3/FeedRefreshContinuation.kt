/*
 * Builds a de-duplicated key list for a room and publishes it to resultState. When the config
 * holds fewer than 30 items, it fetches more keys from the repository, passing the output keys
 * plus the ids of rooms that are read or already loaded. The fetched keys are appended after the
 * existing items.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import app.chat.OwnerOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FeedRefreshContinuation(
    private val config: AppConfig?,
    private val viewModel: MainViewModel,
    private val operation: OwnerOperation,
    private val room: ChatRoom,
    private val output: MutableState<Set<String>>,
    private val scope: ChatRoomController,
    private val resultState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // With no config nothing is fetched and resultState keeps its old value.
        val snapshot = config ?: return Unit
        val records = snapshot.items

        var fetched: List<String> = emptyList()
        if (records.size < 30) try {
            fetched = viewModel.chatRepo.fetchKeys(
                operation,
                room.id,
                output.value + viewModel.rooms.filter { it.isRead || scope.isRoomLoaded(it.id) }.map { it.id },
                cursor = snapshot.cursor,
                bookmark = snapshot.bookmark
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed fetch leaves only the records already present.
        }

        // distinct keeps first occurrences, so existing items stay ahead of fetched ones; e.g.
        // [a,b] + [b,c] gives [a,b,c].
        val result = withContext(Dispatchers.Default) { (records + fetched).distinct() }

        resultState.value = result
        return Unit
    }
}
