/*
 * Fetches the mute list and stores it. Failures of ensureReady propagate, while request or parsing
 * failures come back as a failed Result.
 */
package app.chat2

import org.json.JSONObject

internal class MuteListLoader(
    private val chatState: ChatRepository,
) {
    suspend fun load(): Result<Unit> {
        chatState.ensureReady()
        return runCatching {
            val response = chatState.account.apiClient.request("muteList") as JSONObject
            chatState.storeMutes(ChatRepository.parseMuted(response))
        }
    }
}
