/*
 * Loads the bot review queue for the status selected at call time and parses each entry as a
 * webhook. The list is published only if the session is still current and the status is unchanged.
 * The error is cleared at the start, and the loading flag stays set until the finally block.
 */
package app.ui3

import app.compose.MutableState
import app.compose.ReadableState
import app.chat.ApiUtils
import app.chat.AppUtils
import app.chat.OwnerBot
import org.json.JSONObject
import java.util.concurrent.CancellationException

private suspend fun loadBotQueue(
    container: MainViewModel,
    owner: PollSession,
    accountFlow: ReadableState<String?>,
    statusFlow: ReadableState<String>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    botsFlow: MutableState<List<OwnerBot>?>
) {
    if (!ChannelControls.isCurrent(owner, accountFlow)) return
    val statusSnapshot = statusFlow.value
    loadingFlow.value = true
    errorFlow.value = null
    try {
        val response = AppUtils.runOperation(
            container.account,
            "botReviewQueue",
            JSONObject().put("status", statusSnapshot)
        )
        // A missing bots array gives an empty list, and entries that are not objects or fail
        // parsing are skipped.
        val hooks = response.optJSONArray("bots")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    ApiUtils.parseWebhook(array.optJSONObject(index))?.let(::add)
                }
            }
        }.orEmpty()
        // If the account or the status changed while the operation was awaited, the result is
        // dropped.
        if (!ChannelControls.isCurrent(owner, accountFlow) || statusFlow.value != statusSnapshot) return
        botsFlow.value = hooks
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (!ChannelControls.isCurrent(owner, accountFlow) || statusFlow.value != statusSnapshot) return
        errorFlow.value = error.message ?: "Не удалось загрузить очередь"
    } finally {
        loadingFlow.value = false
    }
}
