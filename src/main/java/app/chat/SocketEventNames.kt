package app.chat

import org.json.JSONArray

/*
 * Names app.ui3.SocketEventHandler (the realtime event collector) gives to this version's things.
 */

/**
 * The step of a "chatPins" event: the first commit's app/chat/RoomSyncTask.java (pins are written
 * only for a room already among the account's "chat.rooms" records, through
 * ChatRepository.storePins; otherwise dropped), in the `RoomSyncTask(repository, roomId, pins).run()`
 * form the handler calls. That body has no suspension point, so it runs to its end here.
 */
fun RoomSyncTask(store: ChatRepository, chatId: String, payload: JSONArray): RoomPinsSync =
    RoomPinsSync(store, chatId, payload)

class RoomPinsSync(
    private val store: ChatRepository,
    private val chatId: String,
    private val payload: JSONArray,
) {
    fun run() {
        RoomSyncTask(store, chatId, payload, null).invokeSuspend(Unit)
    }
}

/**
 * Whether a room counts for the unread notifications (SocketEventHandler kind 3, which no caller of
 * this version builds): a room with unread messages. Inferred from that caller, which counts the
 * same rooms' unread (muted ones left out of the count) beside the ids this rule picks.
 */
fun isNotifiable(room: ChatRoom): Boolean = room.unread > 0

/**
 * The items of [room] that FetchItemsJob stores as the room's archive after a "chat" event for the
 * open room: the room's messages brought up to date ([loadRoomMessages]: the new history fetched
 * and stored, the room's messages published to the chat screen's per-room flow).
 */
suspend fun ChatRepository.fetchItems(room: String): List<Any?> = loadRoomMessages(room)

/**
 * [withSession] in the two-argument form FetchItemsJob calls (`withSession(repo.account) { ... }`):
 * runs [block] in [account]'s current session operation.
 */
suspend fun <T> withSession(account: SignInManager, block: suspend (OwnerOperation) -> T): T =
    account.withSession(block)
