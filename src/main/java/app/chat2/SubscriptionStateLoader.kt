/*
 * Loads subscription and plan data at the same time and merges them into one Tariffs value. The
 * two requests start as async children of the caller's scope. Both are awaited before anything is
 * built.
 */
package app.chat2

import app.chat2.PlanJson as AppUtils
import app.chat2.subscriptionOf as Subscription
import app.chat2.tariffsOf as Tariffs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

class SubscriptionStateLoader(
    private val owner: ManageLinkProvider,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope): Tariffs {
        val deferredSubscription = scope.async {
            WebSubscriptionLoader(owner, name).invoke()
        }
        val deferredPlans = scope.async {
            WebPlansFetcher(owner, name).invoke()
        }
        // The subscription response must be a JSONObject or the cast throws, while a plans
        // response of any other type counts as no plans.
        val subscription = deferredSubscription.await() as JSONObject
        val plans = deferredPlans.await() as? JSONObject
        // Any entry whose read or parsePlan throws is skipped, so one bad plan does not empty the
        // list.
        val planList = plans?.optJSONArray("plans")?.let { array ->
            (0 until array.length()).mapNotNull { index ->
                runCatching {
                    AppUtils.parsePlan(array.getJSONObject(index))
                }.getOrNull()
            }
        }.orEmpty()
        // ready needs all three: subscription ready (true when absent), a plans object whose ready
        // is true or absent, and at least one parsed plan.
        return Tariffs(
            ready = subscription.optBoolean("ready", true) &&
                plans?.optBoolean("ready", true) == true &&
                planList.isNotEmpty(),
            plans = planList,
            subscription = if (subscription.has("active")) {
                // Built only when the response has an active key; an empty or "null" until becomes
                // null.
                Subscription(
                    plan = subscription.optString("plan"),
                    until = subscription.optString("until")
                        .takeIf { value -> value.isNotEmpty() && value != "null" },
                    card = subscription.optString("card"),
                    restoreUntil = subscription.opt("restoreUntil") as? String,
                    source = subscription.optString("source"),
                    active = subscription.getBoolean("active"),
                    autoRenew = subscription.optBoolean("autoRenew")
                )
            } else {
                null
            },
            recurring = plans?.opt("recurring") as? Boolean
        )
    }
}
