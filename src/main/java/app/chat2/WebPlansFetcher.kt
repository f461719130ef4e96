/*
 * Fetches web plans for the session ref and turns any failure other than cancellation into null.
 */
package app.chat2

import java.util.concurrent.CancellationException

import org.json.JSONObject

class WebPlansFetcher(private val fetcher: ManageLinkProvider, private val ref: String) {
    suspend fun fetch(): JSONObject? {
        return try {
            fetcher.cloud.request("webPlans", sessionId = ref) as JSONObject?
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /** [fetch] under the name SubscriptionStateLoader calls it by (`WebPlansFetcher(owner, name)()`). */
    suspend operator fun invoke(): JSONObject? = fetch()
}
