/*
 * Runs two balance operations for a bot through the view model's client. Each builds its request
 * from the bot name, the shared UI state and the item json. A helper then applies the result to
 * the state holders, and afterwards the method clears one holder itself.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotCard
import app.chat2.performBalanceOperation
import org.json.JSONObject

internal class BudgetHabitCoroutine(
    private val bot: BotCard,
    private val json: JSONObject,
    private val api: ChatViewModel,
    private val titleState: MutableState<String>,
    private val subtitleState: MutableState<String>,
    private val resultState: MutableState<String?>,
    private val doneState: MutableState<Boolean?>,
    private val pendingState: MutableState<Boolean>,
    private val callbackState: MutableState<Any?>,
) {
    suspend fun budgetCategory() {
        // The name comes from titleState and the icon from subtitleState.
        val category = JSONObject()
            .put("bot", bot.name)
            .put("name", titleState.value)
            .put("icon", subtitleState.value)
        // The id is sent only when the item json has a non-empty one.
        json.optString("id").takeIf { it.isNotEmpty() }?.let { category.put("id", it) }
        val result = api.client.performBalanceOperation("budgetCategory", category)
        applyBudgetCategoryResult(resultState, doneState, pendingState, result)
        callbackState.value = null
    }

    suspend fun habitsDelete() {
        val habit = JSONObject()
            .put("bot", bot.name)
            .put("id", json.optString("id"))
        val result = api.client.performBalanceOperation("habitsDelete", habit)
        applyHabitDeleteResult(titleState, subtitleState, callbackState, resultState, result)
        doneState.value = null
    }
}
