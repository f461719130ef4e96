package app.ui3

import app.chat.ChatSession

internal suspend fun refreshTask(chat: ChatSession) {
    // Any exception from refresh propagates to the caller.
    ChatSession.refresh(chat, 0)
}
