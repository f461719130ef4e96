package app.ui2

import app.chat.ChatRepository

// The chat repository's members under the names the other version's callers give them (called on
// MainViewModel.chatApi, the app's ChatRepository).

/**
 * SendStoryReply: a story reply goes to the story's room as a message ("Ответ на историю: ..."),
 * sent as [ChatRepository.send] sends a text.
 */
internal suspend fun ChatRepository.syncRoom(room: String, text: String) = send(room, text)
