/*
 * Wraps two cloud calls: one starts a checkout and returns its state, reference and, only while
 * pending, a normalized confirmation URL; the other polls the state of an existing reference. Both
 * check references against UrlValidator.EMPTY.
 */
package app.chat2

import app.api.ApiClient
import org.json.JSONObject

class CheckoutApi(private val cloud: ApiClient) {
    suspend fun createCheckout(sessionId: String, creation: CheckoutAttempt): PaymentResult {
        // Only these two plan ids with a positive price pass; otherwise require throws
        // IllegalArgumentException before any request is sent.
        require(setOf("pro.public.month", "pro.public.year").contains(creation.plan) && creation.price > 0)
        val json = (cloud.request(
            "androidCheckout",
            sessionId = sessionId,
            body = creation.body(),
        ) as JSONObject)
        val intentState = CheckoutState.valueOf(json.getString("status"))
        val result = json.getString("ref")
        // If the attempt already carries a ref, the server must echo that same one back.
        require(
            UrlValidator.EMPTY.matches(result) &&
                (creation.ref == null || creation.ref == result),
        )
        val url = json.opt("confirmationUrl").let { it as? String }?.takeIf {
            intentState == CheckoutState.pending
        }?.let(UrlValidator::normalizeUrl)
        return PaymentResult(intentState, result, url)
    }

    suspend fun fetchCheckoutStatus(sessionId: String, ref: String): PaymentResult {
        require(UrlValidator.EMPTY.matches(ref))
        val json = cloud.request(
            "androidCheckoutStatus",
            JSONObject().put("ref", ref),
            sessionId = sessionId,
        ) as JSONObject
        // A response without a ref is accepted.
        require(!json.has("ref") || json.getString("ref") == ref)
        return PaymentResult(CheckoutState.valueOf(json.getString("status")), ref, null)
    }
}
