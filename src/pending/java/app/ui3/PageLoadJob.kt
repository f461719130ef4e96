/*
 * Sends a reaction change for one chat message and resends until the shared ReactionIntent stops
 * changing. Each pass applies the owner operation and records the intent's revision and emoji. It
 * then sends that emoji through ChatReactor on IO and runs a success step (MultiTask) or a failure
 * step (ReplacePostAction) under a lease on the same operation.
 */
package app.ui3

import app.chat.ChatMessage
import app.chat.ChatReactor
import app.chat.MultiTask
import app.chat.OwnerOperation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoadJob(
    private val photoItem: ChatMessage,
    private val name: String,
    private val screenModel: MainViewModel,
    private val ids: OwnerOperation,
    private val pageInfo: ReactionIntent,
    private val id: String,
    private val photoItem2: ChatMessage
) {
    suspend operator fun invoke() {
        var previousEmoji = photoItem.reactions.get(name)
        val syncDatabase = screenModel.account.syncDatabase
        // Sends again while the intent changed during the request
        do {
            syncDatabase.applyOperation(ids)
            val revision = pageInfo.revision
            val emoji = pageInfo.emoji
            try {
                val reaction = withContext(Dispatchers.IO) {
                    ChatReactor(screenModel.chatsRepo, id, photoItem2.id, emoji).invoke()
                }
                // Records the last emoji the server accepted, which is what a later failed pass
                // hands to ReplacePostAction.
                previousEmoji = emoji
                syncDatabase.runWithLease(
                    ids,
                    MultiTask(screenModel, id, photoItem2, reaction, pageInfo, name, 6)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                syncDatabase.runWithLease(
                    ids,
                    ReplacePostAction(revision, pageInfo, screenModel, id, e, photoItem2, previousEmoji, name)
                )
            }
        } while (revision != pageInfo.revision)
    }
}
