/*
 * Sends a route request through the account's API client with the auth lease owner and secure
 * flag, returning the raw result.
 */
package app.chat2

import org.json.JSONObject

class SendRequestTask(
    private val api: ApiHolder,
    private val route: String,
    private val body: JSONObject,
    private val secure: Boolean
) {

    suspend fun run(): Any {
        val apiClient = api.account.apiClient
        val lease = api.auth.lease
        return apiClient.request(route, body, false, lease.owner, false, secure)
    }
}
