@file:JvmName("AuthenticatedCall")

package app.chat

import app.api.ApiClient
import app.api.send
import org.json.JSONObject

/*
 * callAuthenticated: the server call that the account-bound Kotlin callers make with named
 * arguments (SendChatMessage's "chatSend", PinFeatureFlow's channel pin calls, SignOutFlow's
 * "signOut"/"deleteAccount"). Written over [send] (ApiCalls.kt).
 */

/**
 * Calls [method] with [params] as the signed-in account: authorized (the account header and the
 * signature), pinned to [accountId] (a reply for another account fails with "Аккаунт изменился"),
 * and not retried, as the other version's chatSend call (`send("chatSend", body, .., accountId,
 * retry = false, ..)` in app/chat2/SendChatMessageJob.kt) is made; callApi gzips exactly such
 * unretried chatSend bodies. No file shows what [silent] changes in the request (the other
 * version passes `quiet = false` at the same place), so it is not applied here.
 */
suspend fun ApiClient.callAuthenticated(
    method: String,
    params: JSONObject,
    accountId: String?,
    @Suppress("UNUSED_PARAMETER") silent: Boolean = false,
): JSONObject = send(method, params, authorized = true, expectedAccount = accountId, retry = false)
