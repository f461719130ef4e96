package app.chat2

import app.chat.SignInManager
import app.chat.runOperation
import org.json.JSONObject

/**
 * Sends [operation] with [params] for the signed-in account and returns the server's reply, as
 * app.chat's [runOperation] sends it (an authorized request, retried). The callers read the reply's
 * "code" ("pro" sends the user to the tariffs screen) and fields themselves: app.ui2's
 * AddSourceTask, BotReadUpdater, TariffFetcher and app.chat2's bot requests.
 */
suspend fun SignInManager.performBalanceOperation(operation: String, params: JSONObject): JSONObject =
    runOperation(operation, params) as JSONObject

/** [performBalanceOperation] in the form `performBalanceOperation(account, operation, params)`. */
@JvmName("performBalanceOperationFor")
suspend fun performBalanceOperation(account: SignInManager, operation: String, params: JSONObject): JSONObject =
    account.performBalanceOperation(operation, params)
