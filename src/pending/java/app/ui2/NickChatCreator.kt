/*
 * Creates a chat by nickname, reloads the chat list, and opens the new room, failing if the room
 * is not in the list.
 */
package app.ui2

import app.task.StringReplacer
import org.json.JSONObject

internal suspend fun ChatViewModel.createNickChat(raw: String) {
        // If prepare returns "@Bob", the nick sent is "bob".
        val normalizedNick = StringReplacer.prepare(raw, "raw", raw).lowercase().let { input: String ->
            if (input.startsWith("@")) input.drop(1) else input
        }
        val room = repository.api.request(
            "nickChat",
            JSONObject().put("nick", normalizedNick)
        ).optString("room")

        setChats(chatApi.loadChats())
        (chatItems.firstOrNull { it.roomId == room } ?: error("Переписка создана. Обновите список чатов")).let { refreshTarget(it) }
    }
