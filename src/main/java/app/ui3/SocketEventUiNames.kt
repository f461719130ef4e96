package app.ui3

import org.json.JSONObject

/*
 * Names SocketEventHandler (the realtime event collector) gives to this version's things.
 */

/**
 * The call manager's handling of a realtime message (`notifier.onRealtimeEvent(payload)`):
 * CallManager.handleMessage (ring, hangup and signal messages of the current call). Note: this
 * version's CallManager also collects its realtime socket's messages itself, so the handler's
 * kind 0 (built only by BotChatCollector, in no list) would hand it each message a second time.
 */
suspend fun app.call.CallManager.onRealtimeEvent(payload: JSONObject) = handleMessage(payload)

/**
 * The IO step of SocketEventHandler kind 3 (the room list changed: the unread count of the
 * rooms that are not muted, and the notifiable rooms' ids), which no caller of this version
 * builds. No file of the first commit shows what it syncs (badge, notifications), so it throws.
 */
class UnreadSyncTask(
    private val store: MainViewModel,
    private val unreadCount: Int,
    private val roomIds: List<String>,
) {
    fun run() {
        // the count of unread rooms goes where the push service reads the notifications' number and
        // the badge from ("chat.notices"/"unreadRooms", as MessageNotifier and the service write it)
        store.appContext().getSharedPreferences("chat.notices", android.content.Context.MODE_PRIVATE).edit()
            .putInt("unreadRooms", unreadCount).apply()
    }
}
