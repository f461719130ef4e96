/*
 * Collects values from several flows and dispatches on kind. Kind 0 handles realtime events, and 1
 * restarts a list load when a true signal arrives for a signed-in user. Kind 2 applies a room/time
 * pair, 3 syncs unread counts, and any other kind refreshes chats. Realtime events are routed by
 * their type string: they go to the push notifier, the typing store, pin and contact handling, and
 * reload jobs.
 */
package app.ui3

import app.api.RealtimeEvent
import app.chat.ChatRoom
import app.chat.ChatUtils
import app.chat.RoomSyncTask
import app.chat.StoryCache
import app.chat.isNotifiable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// One collector type shared by several flows; kind selects which behaviour runs.
class SocketEventHandler(private val store: MainViewModel, private val kind: Int) : FlowCollector<Any?> {

    /**
     * This constructor ignores scope and always selects kind 0, the realtime-event path.
     */
    constructor(store: MainViewModel, scope: CoroutineScope) : this(store, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleEvent(value as RealtimeEvent)
            1 -> {
                if (value as Boolean && store.account.authState.value.user != null) {
                    store.sendJob?.cancel(null)
                    // Cancelling any earlier sendJob first keeps only the newest load job tracked,
                    // so bursts of signals collapse into one.
                    store.sendJob = store.scope.launch { ListLoadJob2(800L, store).run() }
                }
            }
            2 -> {
                val pair = value as Pair<*, *>
                store.applyNewMessage(pair.first as String, null, pair.second as String)
            }
            3 -> {
                val rooms = value as List<ChatRoom>
                // Counts rooms that have unread messages and are not muted. For example, rooms
                // with unread 2, 0 and 5, where the third is muted, give 1.
                val unreadCount = rooms.count { it.unread > 0 && !app.chat.ChatListManager.isMuted(store.chatsRepo.keyStore, it.id) }
                val roomIds = rooms.filter { isNotifiable(it) }.map { it.id }
                // The sync task runs on the IO dispatcher, and the collector suspends until it
                // finishes.
                withContext(Dispatchers.IO) {
                    UnreadSyncTask(store, unreadCount, roomIds).run()
                }
            }
            else -> {
                (value as Number).toLong()
                store.refreshChats()
            }
        }
    }

    suspend fun handleEvent(event: RealtimeEvent) {
        val payload = event.body
        // For storyHeart events that carry an operation, the operation is applied to the account
        // and the story cache. runCatching swallows any failure, so the rest of the event is still
        // handled.
        if (payload.optString("type") == "storyHeart") {
            val operation = event.operation
            if (operation == null) {
            } else {
                runCatching {
                    store.account.operations.applyOperation(operation)
                    StoryCache.getInstance(store.appContext(), store.account).applyStoryUpdate(payload, operation)
                }
            }
        }
        val notifier = store.pushNotifier
        // Every event is forwarded to the push notifier in the notifier's own scope, so that work
        // does not hold up this handler.
        notifier.scope.launch { notifier.onRealtimeEvent(payload) }
        val repository = store.chatsRepo
        val typingStore = repository.queue

        when (payload.optString("type")) {
            "typing" -> {
                 val room = payload.optString("room")
                 val user = payload.optString("from")
                 typingStore.setTyping(room, user, true)
            }
            "typingStop" -> {
                val room = payload.optString("room")
                 val user = payload.optString("from")
                 typingStore.setTyping(room, user, false)
            }
            "chatSeen" -> {
                 val user = payload.optString("account")
                 val time = payload.optString("at")
                 // A seen marker is stored only when both the account and the time are non-blank.
                 if (!user.isBlank() && !time.isBlank()) {
                      typingStore.markSeen(payload.optString("room"), mapOf(user to time))
                 }
            }
            "chat" -> {
                 // A chat message clears its sender's typing indicator, taking sender and falling
                 // back to from when sender is blank.
                 val sender = payload.optString("sender").takeIf { !it.isBlank() } ?: payload.optString("from")
                 if (!sender.isBlank()) {
                     typingStore.setTyping(payload.optString("room"), sender, false)
                 }
            }
        }

        if (payload.optString("type") == "chatPins") {
            val roomId = payload.optString("room")
            val pendingMessages = payload.optJSONArray("pins")
            if (pendingMessages != null) {
                 withContext(Dispatchers.IO) {
                     RoomSyncTask(repository, roomId, pendingMessages).run()
                 }
            }
        }

        if (payload.optString("type") == "chatContact") {
             store.setChatRooms(repository.loadPins())

             // After the rooms are reloaded, the open room is replaced by its fresh copy. If it
             // vanished and was a group, navigation and room state are reset; a vanished non-group
             // room stays selected.
             val selectedRoom = store.getCurrentRoom()
             if (selectedRoom != null) {
                 val found = store.getChatRooms().firstOrNull { it.id == selectedRoom.id }
                 if (found != null) {
                     store.setCurrentRoom(found)
                 } else if (selectedRoom.kind == "group") {
                     store.resetNavigation()
                     store.setCurrentRoom(null)
                     store.setRooms(emptyList())
                 }
             }
        }

        if (payload.optString("type") == "chatRead") {
             val room = payload.optString("room")
             val at = payload.optString("at")
             store.applyNewMessage(room, null, at)
        }

        val isChatMessage = payload.optString("type") == "chat"
        val isDelete = payload.optString("type") == "chatDelete"
        // New and deleted messages restart the list load with 150L instead of the 800L used for
        // kind 1.
        if (isChatMessage || isDelete) {
            store.sendJob?.cancel(null)
            store.sendJob = store.scope.launch { ListLoadJob2(150L, store).run() }
        }

        val chatMsgType = payload.optString("type") == "chat"
        if (chatMsgType) {
            val roomId = payload.optString("room")
            val currentRoom = store.getCurrentRoom()
            // Items are fetched only when the message belongs to the open room and the chat
            // section is showing.
            if (currentRoom?.id == roomId) {
                 val currentSection = store.getCurrentSection()
                    if (currentSection == "chat") {
                         store.scope.launch { FetchItemsJob(roomId, store).run() }
                    }
            }
        }
    }
}
