/*
 * The companion builds and sends the assistant voice request, and run calls it, catching
 * ApiException to decide on the single retry. A failure of the retried call propagates unchanged.
 */
package app.ui2

import api.ApiException
import app.chat2.AppRepository
import app.chat2.AccountManager
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * Sends one voice-synthesis request. On a 503, or a 429 whose body is
 * "voiceBusy", it waits 750 ms and, if [isEnabled] still returns true,
 * retries once. Any other failure is rethrown to the caller.
 */
class VoiceSynthesisJob(
    private val isEnabled: () -> Boolean,
    private val client: AccountManager,
    private val text: String,
    private val sessionId: String?
) {
    companion object {
        /**
         * The repository is cast to AppRepository, which throws if it is another type. Before
         * sending, any combining acute accent that follows a Cyrillic vowel is removed, so a vowel
         * plus U+0301 becomes the bare vowel.
         */
        suspend fun synthesizeVoice(
            client: AccountManager,
            text: String,
            sessionId: String?
        ): JSONObject = (client.repository as AppRepository).apiClient.request(
            op = "assistantVoiceV1",
            body = JSONObject().put(
                "text",
                text.replace(Regex("([АЕЁИОУЫЭЮЯаеёиоуыэюя])\u0301"), "$1")
            ),
            reauth = false,
            serviceSessionId = sessionId,
            client = false,
            clientPlain = false
        )
    }

    suspend fun run(): JSONObject? {
        return try {
            synthesizeVoice(client, text, sessionId)
        } catch (e: ApiException) {
            when {
                e.statusCode == 503 -> {
                    delay(750)
                    // Null means no result because isEnabled turned false during the wait.
                    if (!isEnabled()) return null
                    synthesizeVoice(client, text, sessionId)
                }
                // A 429 with any other body falls through to the rethrow.
                e.statusCode == 429 && e.body == "voiceBusy" -> {
                    delay(750)
                    if (!isEnabled()) return null
                    synthesizeVoice(client, text, sessionId)
                }
                else -> throw e
            }
        }
    }
}
