package sync

import app.chat.ChatMessage
import app.chat.OwnerOperation

/**
 * The forward's tracker: [bot] is the operation the forward runs under. Before each message is sent,
 * [track] runs the owner check [markOperationSink] on the operation the message was read under
 * ([repositoryFactory]: a message's provenance operation) and, for a message from another room, on
 * [bot], so a forward begun in a former session stops. [pushOperation] runs once a message was sent.
 */
class Sync(
    val bot: OwnerOperation,
    val repositoryFactory: (ChatMessage) -> Any?,
    val markOperationSink: (OwnerOperation) -> Unit,
    val pushOperation: () -> Unit,
) {
    fun track(message: ChatMessage, external: Boolean) {
        (repositoryFactory(message) as? OwnerOperation)?.let(markOperationSink)
        if (external) markOperationSink(bot)
    }
}
