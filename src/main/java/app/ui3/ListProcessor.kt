/*
 * Marks every chat id in the list as read for the given chat room, one call at a time.
 */
package app.ui3

import app.chat.ChatRoom

class ListProcessor(
    private val items: ArrayList<String>,
    private val app: MainViewModel,
    private val client: ChatRoom
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form app.chat.ActionTask2 hands to MainViewModel.launchNow:
     * `new ListProcessor(chatIds, vm, room, null)` runs [invoke] below.
     */
    constructor(
        items: ArrayList<String>, app: MainViewModel, client: ChatRoom,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(items, app, client)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Calls run in list order and an empty list does nothing. If one call throws, the later ids
     * stay unmarked.
     */
    suspend operator fun invoke() {
        for (chat in items) {
            app.chatsRepo.markRead(client, chat, false)
        }
    }
}
