package app.ui3

import app.chat.AccountState
import app.chat.ChatMessage
import app.chat.ChatRoom

// Names SocketEventHandler (and ListLoadJob2) use, in the Java getter/setter form, for
// MainViewModel's existing state: the same state, not a second one.

/** The loaded room list ([MainViewModel.chatRooms]); inferred from its callers: a "chatContact" event stores the reloaded rooms. */
fun MainViewModel.setChatRooms(rooms: List<ChatRoom>) {
    chatRooms = rooms
}

/** [MainViewModel.chatRooms], as SocketEventHandler looks the open room up in it. */
fun MainViewModel.getChatRooms(): List<ChatRoom> = chatRooms

/** The open room ([MainViewModel.currentRoom]). */
fun MainViewModel.getCurrentRoom(): ChatRoom? = currentRoom

/** Sets the open room ([MainViewModel.currentRoom]); null closes it. */
fun MainViewModel.setCurrentRoom(room: ChatRoom?) {
    currentRoom = room
}

/** The open room's messages ([MainViewModel.rooms]). */
fun MainViewModel.setRooms(messages: List<ChatMessage>) {
    rooms = messages
}

/** The screen shown ([MainViewModel.currentSection]): "chat" while a room is open. */
fun MainViewModel.getCurrentSection(): String = currentSection

/** The signed-in account id ([AccountState.account]); null while signed out (SocketEventHandler kind 1). */
val AccountState.user: String? get() = account

/**
 * The account's state holder under the name ListLoadJob2, PollRefresher and PendingRequestLoader
 * read it by (`account.profile.state`): SignInManager itself holds that state.
 */
val app.chat.SignInManager.profile: app.chat.SignInManager get() = this
