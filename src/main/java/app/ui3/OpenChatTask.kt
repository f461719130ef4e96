/*
 * Opens a chat with a user by nickname. It asks the account client for the nick's chat room,
 * reloads the pinned chats into the view model and then opens the matching room from the already
 * loaded room list.
 */
package app.ui3

import org.json.JSONObject

class OpenChatTask(private val host: MainViewModel, private val rawNick: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The compiled coroutine's constructor its Java launchers use (MultiAction case 11,
     * TaskRunner2: `vm.launchNow(new OpenChatTask(nick, null, vm))`).
     */
    constructor(
        rawNick: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        host: MainViewModel,
    ) : this(host, rawNick)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val api = host.account.client
        val nick = n0.M_2.m(rawNick, "raw", rawNick).lowercase()
        // A leading @ is removed before sending, so a lowercased "@bob" is sent as "bob". A
        // response that is not a JSONObject fails the cast here.
        val response = api.request("nickChat", JSONObject().put("nick", if (nick.startsWith("@")) nick.substring(1) else nick)) as JSONObject
        val pins = host.chatsRepo.loadPins()
        host.pinnedChats = pins
        val roomId = response.optString("room")
        // host.chatRooms is not reloaded here, so a newly created room id that is not yet listed
        // ends in an IllegalStateException telling the user to refresh the chat list.
        host.chatRooms.firstOrNull { it.id == roomId }?.let { host.openRoom(it) }
            ?: throw IllegalStateException("Переписка создана. Обновите список чатов")
    }
}
