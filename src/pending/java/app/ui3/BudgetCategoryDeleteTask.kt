package app.ui3

import androidx.compose.runtime.MutableState
import app.data.Bot
import app.data.callApi
import org.json.JSONObject

/** Deletes a budget category of [bot], applies the server's answer and closes the confirmation. */
internal fun deleteBudgetCategory(
    session: Session,
    bot: Bot,
    category: JSONObject,
    categories: MutableState<*>,
    budgets: MutableState<*>,
    summary: MutableState<*>,
    pendingDelete: MutableState<JSONObject?>,
): suspend () -> Unit = {
    val params = JSONObject().put("bot", bot.id).put("id", category.optString("id"))
    val response = callApi(session.account, "budgetCategoryDelete", params)
    applyBudgetResponse(categories, budgets, summary, response)
    pendingDelete.value = null
}
