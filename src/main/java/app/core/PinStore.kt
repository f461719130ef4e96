package app.core

/**
 * The chat list's pins (which chats sit on top, at most 5) under the name ChatListScreen imports:
 * app.chat.ChatListManager, the same store the Java screens pin through (ChatPinActions).
 */
typealias PinStore = app.chat.ChatListManager
