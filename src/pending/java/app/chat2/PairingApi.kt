/*
 * Sends a pairDeny request for an id and discards any failure.
 */
package app.chat2

import org.json.JSONObject

class PairingApi(val account: Account) {
    suspend fun pairDeny(id: String) {
        runCatching { account.cloud.request("pairDeny", JSONObject().put("id", id)) }
    }
}
