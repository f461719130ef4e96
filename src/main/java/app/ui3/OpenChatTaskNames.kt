package app.ui3

import app.api.ApiClient
import app.chat.ChatRepository
import app.chat.ChatRoom
import app.chat.SignInManager

// Names OpenChatTask (the nick chat: ContactScreens' openDirectChat, MultiAction case 11,
// TaskRunner2) uses for this version's members that stand under other names.

/** The account's server client ([SignInManager.api]), as OpenChatTask reads it (`host.account.client`). */
val SignInManager.client: ApiClient get() = api

/**
 * The account's rooms reloaded from the server ([ChatRepository.refreshAll]: the server's
 * "chatRooms"). Inferred from its callers: OpenChatTask reloads them after the server made the
 * nick chat and then looks the new room up in the loaded list; ViewModelLoader2 (case 0) and
 * SocketEventHandler (on a "chatContact" event) hand the result to setChatRooms.
 */
suspend fun ChatRepository.loadPins(): List<ChatRoom> = refreshAll()

/**
 * The loaded room list ([MainViewModel.chatRooms]) under the name OpenChatTask stores the
 * reloaded rooms in before it looks the new room up in chatRooms.
 */
var MainViewModel.pinnedChats: List<ChatRoom>
    get() = chatRooms
    set(value) { chatRooms = value }
