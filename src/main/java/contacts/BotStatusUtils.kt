package contacts

import app.chat.OwnerBot

/** A bot's working state as the owner's bot list shows it: [running] and the line that says why. */
class BotStatus(@JvmField val running: Boolean, @JvmField val label: String)

/**
 * The status of an owner's bot (BotsScreen counts the running ones): a bot works once its webhook
 * is set and the last delivery did not fail (OwnerBot's webhook fields, as ApiUtils.parseWebhook
 * reads them from the cloud's "webhook" object).
 */
object BotStatusUtils {
    @JvmStatic
    fun statusOf(bot: OwnerBot): BotStatus = when {
        bot.webhookURL.isNullOrBlank() -> BotStatus(false, "Вебхук не задан")
        !bot.lastError.isNullOrBlank() -> BotStatus(false, "Ошибка: " + bot.lastError)
        else -> BotStatus(true, "Работает")
    }
}
