/*
 * Fetches the raw webSubscription response for one account through the provider's client.
 */
package app.chat2

import org.json.JSONObject

class WebSubscriptionLoader(
    private val owner: ManageLinkProvider,
    private val userId: String
) {
    suspend operator fun invoke(): JSONObject {
        return owner.cloud.call("webSubscription", accountId = userId) as JSONObject
    }
}
