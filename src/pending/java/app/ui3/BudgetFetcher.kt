/*
 * Requests the user's budget for a bot from the cloud and writes either the parsed values or an
 * error message into the given states.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.BudgetKey
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

// — fetches the budget via the cloud API.
suspend fun MainViewModel.budgetFetcher(
    budgetKey: BudgetKey,
    budget: MutableState<*>,
    spent: MutableState<*>,
    limit: MutableState<*>,
    error: MutableState<String?>,
) {
    try {
        // A result that is not a JSONObject throws on the cast and is reported through the error
        // state.
        val r = AppUtils.runOperation(account, "budgetMine", JSONObject().put("bot", budgetKey.bot))
        applyBudget(budget, spent, limit, r as JSONObject)
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation from being shown as a connection error.
        throw e
    } catch (e: Exception) {
        error.value = describeError(e, "Нет связи с облаком")
    }
}
