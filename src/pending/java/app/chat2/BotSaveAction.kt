/*
 * Saves a bot through the "botSave" balance operation and returns the parsed bot. When the
 * response holds a non-blank token, it also queues a SyncTask23 for the bot's account on behalf of
 * the receiving OwnerOperation2.
 */
package app.chat2

import app.sync.SyncTask23
import org.json.JSONObject

internal class BotSaveAction(
    private val botToken: String?,
    private val payload: JSONObject,
    private val botRepo: BotApi,
) {
    suspend fun OwnerOperation2.save(): BotInfo {
        // Writes into the caller's payload object.
        botToken?.let { payload.put("bot", it) }
        val response = botRepo.account.performBalanceOperation("botSave", payload) as JSONObject
        val bot = BotInfo.parseBot(response.optJSONObject("bot")) ?: error("Облако не вернуло бота")
        val token = response.optString("token").takeUnless(String::isBlank)
        if (token != null) {
            val botAccountId = bot.card.id
            botRepo.account.syncQueue.enqueue(this, SyncTask23(botRepo, this, botAccountId, token))
        }
        return bot
    }
}
