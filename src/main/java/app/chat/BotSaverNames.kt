package app.chat

import org.json.JSONObject

/*
 * The names BotSaver (the "botSave" step of an owner's bot) gives this version's members.
 */

/**
 * [SignInManager.runOperation] in the three-argument form BotSaver calls, with the reply read as
 * the JSON object it is (as BotTokenFetcher and BotRepository read theirs).
 */
suspend fun runOperation(account: SignInManager, method: String, payload: JSONObject): JSONObject =
    account.runOperation(method, payload) as JSONObject

/** [ApiUtils.parseWebhook] (an owner's bot card with its webhook and moderation state) as BotSaver calls it. */
fun parseWebhook(card: JSONObject?): OwnerBot? = ApiUtils.parseWebhook(card)
