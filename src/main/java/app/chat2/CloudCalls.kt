package app.chat2

import app.api.ApiClient
import app.api.send
import org.json.JSONObject

/*
 * The account-pinned server calls of the web subscription (ManageLinkProvider's webManageLink,
 * WebSubscriptionLoader's webSubscription, WebPlansFetcher's webPlans), under the names and
 * parameter names those callers give them: [ApiClient.send] with an empty body, authorized and
 * retried, pinned to the account the caller names (accountId, sessionId), as ApiClient.call and
 * ApiClient.request do for a pinned account.
 */

/** [method] as the account [accountId]'s own call. */
suspend fun ApiClient.call(method: String, accountId: String?): JSONObject =
    send(method, JSONObject(), true, accountId, true)

/** [method] as the account [sessionId]'s own call. */
suspend fun ApiClient.request(method: String, sessionId: String?): JSONObject =
    send(method, JSONObject(), true, sessionId, true)

/** [method] with [body] as the account [sessionId]'s own call (CheckoutApi's androidCheckout and androidCheckoutStatus). */
suspend fun ApiClient.request(method: String, body: JSONObject, sessionId: String?): JSONObject =
    send(method, body, true, sessionId, true)

/** The checkout request's body under the name CheckoutApi uses: [CheckoutAttempt.toJson]. */
fun CheckoutAttempt.body(): JSONObject = toJson()
