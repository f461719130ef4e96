/*
 * Pins or unpins a message: checks the account may manage pins, validates the id, sends chatPin,
 * then stores the pins array the server returns for this account and room.
 */
package app.chat

import app.api.send
import app.util.JsonBuilder
import java.util.regex.Pattern
import org.json.JSONObject

/** Закрепляет или открепляет сообщение в комнате [roomRef]. */
class ChatPinner(
    private val repository: ChatRepository,
    private val roomRef: ChatRoom,
) {
    /** Закрепить/открепить сообщения. */
    suspend operator fun invoke(messageId: String, pinned: Boolean) {
        val accountId = repository.account.requireAccount()
        val state = repository.account.state.value
        // A missing team or missing owner flag counts as not owner.
        check(ChatUtils.shouldShowPins(roomRef, accountId, state.features, state.team?.optBoolean("owner") == true)) { "Закреплять может создатель группы или владелец команды" }
        // Идентификатор сообщения проверяется до отправки запроса.
        require(Pattern.compile("[A-Za-z0-9_.:-]{1,80}").matcher(messageId).matches())
        val resultPayload = repository.account.api.send(
            "chatPin", JsonBuilder.objectOf("room", roomRef.id, "id", messageId).put("on", pinned),
        )
        val response = resultPayload as JSONObject
        // getJSONArray throws if the response has no pins array.
        repository.storePins(accountId, roomRef.id, response.getJSONArray("pins"))
    }
}
