package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ActionCoroutine
import app.chat.ChatMessage
import app.chat.OperationScope
import java.util.concurrent.CancellationException

/**
 * Loads the messages of chat [key] and publishes them to [messages]. When [pages] carries an
 * operation, the load runs through [OperationScope]; otherwise the repository's messages are
 * filtered and sorted here. Afterwards [lst] is scrolled back to the message that was shown
 * before, or to [offset] when there was none. Failures other than cancellation are ignored.
 */
    suspend fun LoadChatPagesJob(
        key: String?,
        pages: SourcePhotoViewerActions?,
        service: MainViewModel,
        lst: androidx.compose.foundation.pager.PagerState,
        offset: ChatMessage,
        context: Context,
        messages: MutableState<List<ChatMessage>>,
    ) {
        try {
            if (key == null) return
            val computed = pages?.operation

            val chatMessages = if (computed != null) {
                // inferred (the block's class, ActionCoroutine here, is in no file with these captures): inside the
                // operation the room's messages are loaded under its lease, then filtered and sorted as below
                kotlinx.coroutines.withContext(OperationScope.enter(computed)) {
                    ChatComposables2.filterVisibleMessages(pages, key, context,
                        service.chatsRepo.loadMessages(computed, key)).sortedWith(SelectorFunction(7)) as List<ChatMessage>
                    }
            } else {
                // inferred from this file's comment ("the repository's messages"): the room's messages the repository holds
                val messages = service.chatsRepo.getMessagesByRoom().value[key].orEmpty()
                ChatComposables2.filterVisibleMessages(pages, key, context, messages)
                    .sortedWith(SelectorFunction(7)) as List<ChatMessage>
            }

            // An empty result returns before the state is written, so the shown list and scroll
            // position stay as they were.
            if (chatMessages.isEmpty()) return

            val value = messages.value

            // The message at the current index is read from the old list before it is replaced; an
            // index out of range gives null and falls back to offset.
            val current = (
                    value.getOrNull(lst.currentPage) as ChatMessage?
                )
            val targetId = current?.id ?: offset.id

            // Without an operation the list is set directly, otherwise under its lease.
            if (computed == null) {
                messages.value = chatMessages
            } else {
                service.account.database.runWithLease(computed) { messages.value = chatMessages }
            }

            // The operation is applied only after the new list has been published.
            if (computed != null) {
                service.account.database.applyOperation(computed)
            }

            // A target id missing from the new list gives -1, which becomes 0, the first item.
            val index = chatMessages.indexOfFirst { it.id == targetId }.coerceAtLeast(0)
            lst.scrollToPage(index)

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only other failures are
            // swallowed.
            throw e
        } catch (e: Exception) {
            return
        }
    }
