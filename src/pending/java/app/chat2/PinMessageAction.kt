/*
 * Pins or unpins a message after checking permission and the id's format, then stores the room's
 * pins from the response under the current user.
 */
package app.chat2

import app.json.twoEntryJson
import org.json.JSONObject
import java.util.regex.Pattern

internal class PinMessageAction(
    private val pinner: ChatRepository2,
    private val room: ChatRoom,
    private val messageId: String,
    private val pinned: Boolean,
) {
    suspend fun run() {
        val account = pinner.account
        val userId = account.requireAccountId()
        val readonlyState = account.readonlyState.value
        // ownTeam is true only when a team exists and its "owner" flag is true; a false canPin
        // result throws IllegalStateException.
        check(
            canPin(
                room = room,
                userId = userId,
                flags = readonlyState.features,
                ownTeam = readonlyState.team?.optBoolean("owner") == true,
            ),
        ) {
            "Закреплять может создатель группы или владелец команды"
        }
        // Ids of 1 to 80 letters, digits, '_', '.', ':' or '-' pass; anything else throws
        // IllegalArgumentException before any request.
        require(Pattern.compile("[A-Za-z0-9_.:-]{1,80}").matcher(messageId).matches())
        val response =
            account.apiClient.request(
                "chatPin",
                twoEntryJson("room", room.id, "id", messageId).put("on", pinned),
            ) as JSONObject
        pinner.storePins(userId, room.id, response.getJSONArray("pins"))
    }
}
