package app.ui3

import app.chat.ActionMapper
import app.chat.ChatMessage
import app.chat.ChatRoom
import contacts.ForwardResultAction
import app.chat.OwnerOperation
import app.chat.SourceForwardRequest
import app.chat.copy
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import sync.Sync
import tasks.PendingMessagesAction

class PendingOperationsSyncJob(private val bot: OwnerOperation, private val repository: MainViewModel, private val operationSource: () -> Unit, private val pendingSource: SourceForwardRequest, private val ownerRegistry: ChatRoom, val onDone: (Any?) -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        val s = Sync(
            bot = bot,
            repositoryFactory = ActionMapper(10),
            markOperationSink = repository::checkForwardOwner,
            pushOperation = operationSource
        )

        val baseTime = Instant.now()
        val persistedPairs = mutableListOf<Pair<ChatMessage, ChatMessage>>()

        pendingSource.items.forEachIndexed { index, draft ->
            s.track(draft, true)

            val persisted = draft.copy(
                id = "pending-${UUID.randomUUID()}",
                at = baseTime.plusMillis(index.toLong()).toString(),
                sender = bot.lease.owner,
                extra = draft.extra.filterKeys { key ->
                    key !in listOf("ri", "rt", "rs", "ag", "ai", "ac")
                }.plus(
                    "fw" to (((repository.chatsRepo.names[draft.sender]) ?: "Пользователь Острова"))
                ),
                reactions = emptyMap<String, Any?>()
            )

            persistedPairs += draft to persisted
        }

        // The persisted copies are written to the cache before any message is sent.
        repository.account.messageCache.update(
            bot,
            PendingMessagesAction(
                repository,
                ownerRegistry,
                persistedPairs,
                21
            )
        )

        try {
            persistedPairs.forEach { (draft, persisted) ->
                s.track(draft, true)
                // Drafts are sent one at a time, in their original order, and each result is
                // written to the cache before the next draft is sent.
                val result = repository.processOutgoingMessage(draft, ownerRegistry, s)
                repository.account.messageCache.update(
                    bot,
                    ForwardResultAction(s, draft, repository, ownerRegistry, result, onDone, persisted, 1)
                )
            }
        } finally {
            // Runs even when sending fails or is cancelled, so the final cache update with 22 is
            // always attempted.
            try {
                repository.account.messageCache.update(
                    bot,
                    PendingMessagesAction(
                        repository,
                        ownerRegistry,
                        persistedPairs,
                        22
                    )
                )
            } catch (e: CancellationException) {
            }
        }
    }
}
