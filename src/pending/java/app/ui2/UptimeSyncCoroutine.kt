/*
 * Asks the repository for the bot's uptime via mutate and lets SoundSettings.applyUptime spread
 * the response over the title, description, uptime and summary states. Other failures put their
 * message, or a fallback text, into suggestions. State turns true after a success or after a
 * handled failure.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat2.BotCard
import app.chat2.mutate
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun uptimeSyncCoroutine(
    viewModel: ChatViewModel,
    sub: BotCard,
    topicId: String,
    title: MutableState<String?>,
    description: MutableState<String?>,
    uptime: MutableState<String?>,
    summary: MutableState<JSONObject?>,
    suggestions: MutableState<String?>,
    state: MutableState<Boolean?>
) {
    try {
        val json = JSONObject().put("bot", sub.id)
        // Запрашиваем uptime бота и раскладываем ответ по состояниям.
        val response = mutate(viewModel.repository, "uptimeMine", json)
        SoundSettings.applyUptime(topicId, title, description, uptime, summary, response)
    } catch (e: CancellationException) {
        // On cancellation, both suggestions and the final flag are skipped.
        throw e
    } catch (e: Exception) {
        // При ошибке показываем её текст или сообщение об отсутствии связи.
        suggestions.value = e.message ?: "Нет связи с облаком"
    }
    state.value = true
}
