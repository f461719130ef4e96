package app.sync

import app.chat.ChatMessage

/**
 * The receiver of app.chat's `withSyncFlag` (StorySubscribeContinuation.kt): something that marks a
 * chat message while an action on it runs (set, run the action, then set the given value).
 * Inferred from that one use: no file shows a class that sets such a flag on a ChatMessage, and no
 * file calls withSyncFlag, so only the member it calls is declared and nothing implements it yet.
 */
interface Sync {
    fun setFlag(message: ChatMessage, value: Boolean)
}
