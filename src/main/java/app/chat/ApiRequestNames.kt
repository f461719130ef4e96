package app.chat

import org.json.JSONObject

/*
 * Two names app.coroutines.ActionCoroutine gives existing helpers (kinds 15 and 16: "shopCheckout",
 * "botStart", "botRead"); they point at the fuller ones rather than repeat them.
 */

/**
 * apiRequest(session, method, body): the signed-in account's server call, which this version's
 * other Kotlin files write as [SignInManager.runOperation] (BotRepository "botStart", BotReadJob
 * "botRead"); the reply cast to JSONObject as they cast it.
 */
suspend fun apiRequest(session: SignInManager, method: String, body: JSONObject): JSONObject =
    session.runOperation(method, body) as JSONObject

/** parseBot(json): the bot card parser [ChatUtils.parseBotCard] (BotRepository parses botStart's "bot" so). */
fun parseBot(json: JSONObject): BotCard = ChatUtils.parseBotCard(json)
