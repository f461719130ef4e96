package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotCard
import app.chat2.performBalanceOperation
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** Запрашивает в облаке бюджет бота (budgetMine) и раскладывает ответ по состояниям экрана. */
class BudgetMineSync(
    private val viewModel: ChatViewModel,
    private val bot: BotCard,
    private val budgetState: MutableState<PublicBudget?>,
    private val balanceState: MutableState<Texts?>,
    private val limitState: MutableState<Texts>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            // The request body carries only the bot id, as {"bot": <id>}.
            val json = performBalanceOperation(viewModel.repository, "budgetMine", JSONObject().put("bot", bot.id))
            applyBudget(budgetState, balanceState, limitState, json)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the request or from applyBudget goes to errorState; errorMessage
            // is given a default text.
            errorState.value = errorMessage(e, "Нет связи с облаком")
        }
    }
}
