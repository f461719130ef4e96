package app.chat

import app.api.ApiClient
import app.api.send
import org.json.JSONObject

/*
 * The sign-in return's consent step under the names its callers use. Callers: AuthCallbackHandler
 * (`account.updateConsent(result, consentAt, method)`, after an ostrov://auth/<provider> return)
 * and ConsentUpdater (`api.postReply(method, json, false, account, false)`).
 */

/**
 * Finishes a sign-in with the provider's [json] reply (a "result" or a "code" with its verifier),
 * the consent time [consentAt] and the sign-in [method] ("yandexSignIn" / "telegramSignIn"):
 * ConsentUpdater's run, which adds the consent version and time and sends the call.
 */
suspend fun SignInManager.updateConsent(json: JSONObject, consentAt: String, method: String) {
    ConsentUpdater(this, json, consentAt, method).run()
}

/**
 * The server call [method] with [body], [authorized] or not, pinned to [expectedAccount], retried
 * or not: ApiClient.send with the same first five parameters in the same order (the order
 * ConsentUpdater passes them, `postReply(clientId, json, false, current, false)`).
 */
internal suspend fun ApiClient.postReply(
    method: String,
    body: JSONObject,
    authorized: Boolean,
    expectedAccount: String?,
    retry: Boolean,
): JSONObject = send(method, body, authorized, expectedAccount, retry)
