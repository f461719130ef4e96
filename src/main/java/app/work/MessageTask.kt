package app.work

import app.chat.ChatMessage
import app.chat.ChatRepository
import app.coroutines.ActionCoroutine
import app.chat.OwnerOperation

/*
 * The block ChatRepository.resendMessage runs inside the operation a message was built under
 * (`OperationContext.withOperation(operation, MessageTask(this, operation, message, 5))`): the
 * merged action app.coroutines.ActionCoroutine of the same kind and values (kind 5: repository,
 * operation, message), which downloads the message's attachment ("fileGet", at most 100 MB),
 * checking the operation before and after, and returns its bytes (decrypted when the message
 * carries a key). The other version's ChatRepository2 names the same block api.ActionCoroutine
 * kind 4.
 */
class MessageTask(
    repository: ChatRepository,
    operation: OwnerOperation,
    message: ChatMessage,
    kind: Int,
) : suspend (OwnerOperation) -> Any? {
    private val action = ActionCoroutine(repository, operation, message, null, kind)

    override suspend fun invoke(current: OwnerOperation): Any? = action.run()
}
