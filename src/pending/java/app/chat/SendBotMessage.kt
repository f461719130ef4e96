package app.chat

import app.bots.BotRepository
import org.json.JSONObject

internal class SendBotMessage(
    private val service: BotRepository,
    private val chatId: String,
    private val text: String,
) {
    suspend operator fun invoke(operation: AccountSession) {
        val card = service.fetchBotProfile(botOrId = chatId)
        // Template and locked or blocked checks run before anything is sent, so a rejected bot
        // throws without calling sendMessage or botSend.
        if (card.isDeveloperTemplate()) {
            throw IllegalStateException("Зашифрованные задачи разработчика ещё не перенесены на Android")
        }
        if (card.locked || card.isBlocked()) {
            throw IllegalStateException("Бот недоступен")
        }
        service.sendMessage(card)
        service.checkCloudAiEnabled(card)
        // The payload carries the raw chatId and text, not the fetched card.
        val payload = JSONObject().put("bot", chatId).put("text", text)
        AppUtils.runOperation(service.api, "botSend", payload)
    }
}
