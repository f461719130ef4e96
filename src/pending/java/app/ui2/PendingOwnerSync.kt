/*
 * Forwards the request's items to the room in two passes that share one OwnerSyncTracker. The
 * first pass makes a pending copy of each item and shows all the copies in one execute call. The
 * second pass builds and completes each item in its own call. The copies are dropped in a finally
 * block, even when sending fails or is cancelled.
 */
package app.ui2

import app.bot.OwnerSyncTracker
import app.chat2.ChatMessage
import app.chat2.ChatRoom
import app.chat2.OwnerOperation2
import app.chat2.SourceForwardRequest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

/** Пересылает сообщения владельцу: сначала показывает черновики «pending-…», затем отправляет каждое и убирает черновики. */
class PendingOwnerSync(
    private val session: OwnerOperation2,
    private val viewModel: ChatViewModel,
    private val callback: () -> Unit,
    private val request: SourceForwardRequest,
    private val room: ChatRoom,
    private val sendBlock: (List<ChatMessage>) -> Unit,
) {
    suspend fun run() {
        val sync = OwnerSyncTracker(session, {}, viewModel::checkForwardOwner, callback)
        val created = Instant.now()
        val forwarded = mutableListOf<Pair<ChatMessage, ChatMessage>>()
        request.items.forEachIndexed { index, sourceItem ->
            sync.track(sourceItem, external = true)
            val pending = sourceItem.copy(
                id = "pending-" + UUID.randomUUID(),
                at = created.plusMillis(index.toLong()).toString(),
                user = session.account.id,
                extra = sourceItem.extra.filterKeys { it !in STORED_FORWARD_KEYS } + ("fw" to (viewModel.users.value[sourceItem.user] ?: "Пользователь Острова")),
                reactions = emptyList(),
            )
            forwarded.add(sourceItem to pending)
        }
        viewModel.repository.database.execute(session) { viewModel.showPendingForwards(room, forwarded) }
        try {
            forwarded.forEach { (sourceItem, pending) ->
                sync.track(sourceItem, external = true)
                val original = viewModel.buildOutgoingMessage(sourceItem, room, sync)
                viewModel.repository.database.execute(session) {
                    viewModel.completeForward(sync, sourceItem, room, original, sendBlock, pending)
                }
            }
        } finally {
            // The inner try stops a cancellation during cleanup from replacing the result of the
            // send loop.
            try {
                viewModel.repository.database.execute(session) { viewModel.dropPendingForwards(room, forwarded) }
            } catch (_: CancellationException) {
                // Отмену при уборке черновиков не пробрасываем.
            }
        }
    }

    private companion object {
        val STORED_FORWARD_KEYS = setOf("ri", "rt", "rs", "ag", "ai", "ac")
    }
}
