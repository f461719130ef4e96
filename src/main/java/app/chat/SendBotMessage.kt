/*
 * Sends text to a bot. It loads the bot profile, throws IllegalStateException for developer
 * templates and for locked or blocked bots, runs the consent and cloud-AI checks, then sends a
 * payload with the bot id and text through botSend.
 */
package app.chat

import app.bots.BotRepository
import org.json.JSONObject

internal class SendBotMessage(
    private val service: BotRepository,
    private val chatId: String,
    private val text: String,
) {
    suspend operator fun invoke(operation: OwnerOperation) {
        val card = service.fetchBotProfile(chatId)
        if (card.isDeveloperTemplate()) {
            throw IllegalStateException("Зашифрованные задачи разработчика ещё не перенесены на Android")
        }
        if (card.locked || card.isBlocked()) {
            throw IllegalStateException("Бот недоступен")
        }
        // Both checks run before anything is sent.
        service.checkCommunityConsent(card)
        service.checkCloudAiEnabled(card)
        val payload = JSONObject().put("bot", chatId).put("text", text)
        service.api.runOperation("botSend", payload)
    }
}
