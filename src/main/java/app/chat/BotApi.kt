package app.chat

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject

/** Gateway API for bot ownership actions. */
class BotApi(@JvmField val account: Account) {

    @Volatile var ready = false
    var botCache: OwnerOperation? = null

    /** Запрос `botWebhook`. Секрет передаётся, только если он не пустой. */
    suspend fun setBotWebhook(bot: String, url: String, secret: String  ): OwnerBot? {
        val payload = JSONObject().put("bot", bot).put("url", url)
        if (secret.isNotBlank()) payload.put("secret", secret)
        val operation = account.runOperation("botWebhook", payload)
        // The result must be a JSONObject; any other value throws ClassCastException.
        val response = operation as JSONObject
        val rawBot = response.optJSONObject("bot")
        // optJSONObject yields null when "bot" is absent or not an object, and that null is passed
        // to parseWebhook as is.
        return rawBot.let { ApiUtils.parseWebhook(it) }
    }

    /** Запрос `botAccessRevoke`. Отзывает доступ пользователя к боту. */
    suspend fun revokeBotAccess(bot: String, targetAccount: String, scope: String?  ): BotAccess? {
        val payload = JSONObject().put("bot", bot).put("account", targetAccount)
        if (scope != null) payload.put("scope", scope)
        val operation = account.runOperation("botAccessRevoke", payload)
        val response = operation as JSONObject
        return ApiUtils.parseAccessScopes(response)
    }

    /** Запрос `botSubmit`. Возвращает обновлённого бота. */
    suspend fun submitBot(bot: String  ): OwnerBot? {
        val payload = JSONObject().put("bot", bot)
        val operation = account.runOperation("botSubmit", payload)
        val response = operation as JSONObject
        val rawBot = response.optJSONObject("bot")
        return rawBot.let { ApiUtils.parseWebhook(it) }
    }

    /** Запрос `botAvatar`. Устанавливает аватар бота или удаляет его, если [avatar] равен null. */
    suspend fun setBotAvatar(bot: String, avatar: ByteArray?  ): OwnerBot? {
        // A null avatar sends act "delete" with no "data" key.
        val payload = JSONObject().put("bot", bot).put("act", if (avatar == null) "delete" else "set")
        // Flag 2 is Base64.NO_WRAP, so the encoded string has no line breaks inside the JSON
        // value.
        if (avatar != null) payload.put("data", Base64.encodeToString(avatar, 2))
        val operation = account.runOperation("botAvatar", payload)
        val response = operation as JSONObject
        val rawBot = response.optJSONObject("bot")
        return rawBot.let { ApiUtils.parseWebhook(it) }
    }

    /** Запрос `botAccessGrant`. Выдаёт пользователю роль в доступах бота. */
    suspend fun grantBotAccess(bot: String, targetAccount: String, role: String, scope: String?  ): BotAccess? {
        // Here the target account goes under "add", unlike "account" in revokeBotAccess.
        val payload = JSONObject().put("bot", bot).put("add", targetAccount).put("role", role)
        if (scope != null) payload.put("scope", scope)
        val operation = account.runOperation("botAccessGrant", payload)
        val response = operation as JSONObject
        return ApiUtils.parseAccessScopes(response)
    }

    /** Запрос `botAccess`. Возвращает доступы выбранного бота. */
    suspend fun fetchBotAccess(bot: String  ): BotAccess? {
        val operation = account.runOperation("botAccess", JSONObject().put("bot", bot))
        val response = operation as JSONObject
        return ApiUtils.parseAccessScopes(response)
    }

    /** Проверяет, что текущая сессия управляет выбранным bot id. */
    suspend fun isBotOwned(bot: String  ): String {
        // The answer comes from BotTokenFetcher, which runs as a session operation with this API.
        return account.withSession { BotTokenFetcher(this, bot).invoke(it) }
    }
}
