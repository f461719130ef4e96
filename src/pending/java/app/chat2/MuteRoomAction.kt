/*
 * Sets or clears a room's mute by storing the expected list at once, then replacing it with the
 * list the server returns.
 */
package app.chat2

import app.json.singleEntryJson
import org.json.JSONObject

internal class MuteRoomAction(
    private val chatState: ChatRepository,
    private val mute: MuteSettings?,
    private val roomId: String,
) {
    suspend fun run() {
        chatState.ensureReady()
        val previous = chatState.muteList.value
        val optimistic =
            if (mute == null) {
                previous - roomId
            } else {
                // until is in seconds, so 3600 becomes now + 3_600_000 ms; no until stores 0.
                val until = mute.until?.let { System.currentTimeMillis() + it * 1_000L } ?: 0L
                previous + (roomId to until)
            }
        chatState.storeMutes(optimistic)
        val response =
            try {
                chatState.account.apiClient.request(
                    "muteSet",
                    singleEntryJson("room", roomId).put("for", mute?.target ?: "off"),
                ) as JSONObject
            } catch (e: Exception) {
                // When the request fails, this restores the list from before the change and
                // rethrows.
                chatState.storeMutes(previous)
                throw e
            }
        chatState.storeMutes(ChatRepository.parseMuted(response))
    }
}
