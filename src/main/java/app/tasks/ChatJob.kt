package app.tasks


import app.chat.ChatActions
import app.chat.OwnerOperation

/**
 * The job CoroutineTask's task 0 hands to its block with the chat target (`ChatJob(actions, chat,
 * a, b, c, null, 2)`): the merged coroutine-class shape (values, the unused completion, the kind).
 * No caller of this version builds task 0 and no file shows the job's body, so it only holds its
 * values.
 */
class ChatJob(
    @JvmField val actions: ChatActions,
    @JvmField val chat: OwnerOperation,
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
)
