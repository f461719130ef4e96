/*
 * Prepares a chat recap off the main thread and confirms that its source messages are unchanged.
 * It then stores the recap through a leased database task and publishes the item count and report.
 * Failures other than cancellation become an error message.
 */
package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

private suspend fun commitItemsCoroutine(
    items: List<ChatRecapLine>,
    repository: SyncDatabase,
    session: OwnerOperation,
    client: ChatViewModel,
    chatId: String,
    resultsState: MutableState<() -> Iterable<ChatMessage>>,
    query: String,
    timestamp: Long,
    counter: MutableIntState,
    outputState: MutableState<ChatRecapReport?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        RecapScreens.requireRoomOpen(chatId, session, client)
        val prepared = withContext(Dispatchers.Default) { RecapScreens.prepareSummary(items) }
        // Checked again because the room may close while the summary is being prepared.
        RecapScreens.requireRoomOpen(chatId, session, client)
        val byId = resultsState.value().associateBy { it.id }
        // Messages missing from the current results are dropped, so a deleted message gives a
        // shorter list to compare.
        val current = items.mapNotNull { line -> byId[line.messageId] }
        if (RecapScreens.toRecapMessages(current) != items) {
            throw IllegalStateException("Некоторые сообщения изменились. Откройте итоги ещё раз.")
        }
        repository.runWithLease(
            session,
            ChatTask(repository, query, chatId, prepared, items, timestamp),
        )
        counter.intValue = items.size
        outputState.value = prepared
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        errorState.value = e.message ?: "Не удалось составить итоги."
    } finally {
        // Runs on success, error and cancellation alike.
        loadingState.value = false
    }
}
