/*
 * Wraps bot-management requests for one account. Most methods build a JSON request keyed by bot
 * id, send it through performBalanceOperation under a named operation, and parse the reply into a
 * BotRole or Bot. getBotOwned instead goes through runOwnerOperation with a BotOwnedCall that
 * receives this instance.
 */
package app.chat2

import android.util.Base64
import org.json.JSONObject

class BotApi(val account: Account) {
    var session: OwnerOperation2? = null

    @Volatile
    var ready = false

    suspend fun getBotAccess(botId: String): Any? {
        val reply = performBalanceOperation(account, "botAccess",
            JSONObject().put("bot", botId))
        // The reply is cast to JSONObject, so a reply of any other type throws ClassCastException
        // here.
        return BotRole.parseAccess(reply as JSONObject)
    }

    suspend fun grantBotAccess(
        botId: String,
        accountId: String,
        role: String,
        scope: String?,
    ): BotRole {
        val request = JSONObject().put("bot", botId).put("add", accountId).put("role", role)
        // The scope is sent only when given, so a null scope leaves the field out of the request.
        if (scope != null) {
            request.put("scope", scope)
        }
        val response = performBalanceOperation(account, "botAccessGrant", request)
        return BotRole.parseAccess(response as JSONObject)
    }

    suspend fun getBotOwned(walletId: String): Any =
        runOwnerOperation(account, BotOwnedCall(this, walletId))

    suspend fun revokeBotAccess(
        botId: String,
        accountId: String,
        scope: String?,
    ): BotRole {
        val request = JSONObject().put("bot", botId).put("account", accountId)
        if (scope != null) {
            request.put("scope", scope)
        }
        val response = performBalanceOperation(account, "botAccessRevoke", request)
        return BotRole.parseAccess(response as JSONObject)
    }

    suspend fun setBotAvatar(botId: String, data: ByteArray?): Bot {
        // Null data means delete: act becomes "delete" and no data field is sent; otherwise act is
        // "set" and the bytes are sent Base64-encoded.
        val request = JSONObject().put("bot", botId).put("act",
            if (data == null) "delete" else "set")
        if (data != null) {
            request.put("data", Base64.encodeToString(data, 2))
        }
        val response = performBalanceOperation(account, "botAvatar", request)
        return Bot.parseBot(response.optJSONObject("bot"))
    }

    suspend fun setBotWebhook(
        botId: String,
        url: String?,
        secret: String,
    ): Bot {
        // In org.json, putting a null value removes the key, so a null url sends the request
        // without a url field.
        val request = JSONObject().put("bot", botId).put("url", url)
        // Empty or whitespace-only secrets are left out instead of being sent.
        if (secret.isNotBlank()) {
            request.put("secret", secret)
        }
        val response = performBalanceOperation(account, "botWebhook", request)
        return Bot.parseBot(response.optJSONObject("bot"))
    }

    suspend fun submitBot(botId: String): Bot {
        val reply = performBalanceOperation(account, "botSubmit",
            JSONObject().put("bot", botId))
        return Bot.parseBot(reply.optJSONObject("bot"))
    }
}
