package app.bots

import app.chat.SignInManager
import app.chat.SourcePhoneDiscovery
import org.json.JSONObject

/**
 * The account's server service that InterfaceStateHolder holds as `storage`.
 *
 * Inferred from callers (no file holds the class): PhoneClaimWatcher asks it for the phone
 * discovery offer (`fetchPhoneDiscovery()`, null when there is none) and sends the owner's answer
 * (`submitClaim(replace = true, phone = "accept")` for an accepted offer, `submitClaim()` for a
 * decline or a repeated acknowledgement); ChatCheckContinuation and C1.T1_2 read its [signIn].
 * The two server method names below are not shown by any file (inferred; the stub server has to
 * serve them); the reply fields are the seven that SourcePhoneDiscovery's toString names.
 */
class ApiService(@JvmField val signIn: SignInManager) {

    // inferred from callers: loads the signed-in account's phone discovery offer through the
    // account's ApiClient; an empty reply (no "phone" object) means no offer.
    suspend fun fetchPhoneDiscovery(): SourcePhoneDiscovery? {
        val owner = signIn.requireAccount()
        // A failed load (no connection, a refusal, the account changed while it was out) is no offer.
        val reply = try {
            signIn.api.request("phoneDiscovery", JSONObject(), true, owner, true)
        } catch (failed: app.api.ApiException) {
            null
        } ?: return null
        val item = reply.optJSONObject("phone") ?: return null
        return SourcePhoneDiscovery(
            item.optString("phone"),
            item.optString("mode"),
            item.optBoolean("mail"),
            item.optString("source"),
            item.optString("offerPhone"),
            item.optString("offerSource"),
            item.optBoolean("ask"),
        )
    }

    // inferred from callers: sends the owner's answer to the offer; the defaults are the decline
    // (or the repeated acknowledgement) that PhoneClaimWatcher sends without arguments.
    suspend fun submitClaim(replace: Boolean = false, phone: String? = null) {
        val owner = signIn.requireAccount()
        val body = JSONObject().put("replace", replace).put("phone", phone ?: JSONObject.NULL)
        signIn.api.request("phoneClaim", body, true, owner, true)
    }
}
