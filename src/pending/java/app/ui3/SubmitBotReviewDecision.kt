/*
 * Submits a moderation decision for the bot's current revision through the botReviewDecision call,
 * then calls updateState. Access is checked before the call and again after it, because the
 * session can change while the request is in flight. Each failed check throws
 * IllegalStateException with a user-facing message.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.data.BotReviewItem
import app.data.callApi
import org.json.JSONObject

internal class SubmitBotReviewDecision(
  private val botInfo: BotReviewItem,
  private val viewModel: AppViewModel,
  private val session: SessionHolder,
  private val state: MutableState<*>,
  private val onDone: Q0.d0_2,
) {
  suspend fun submit(action: String, reason: String) {
                          if (!canModerate(session, state)) {
                            error("Нет доступа к модерации")
                          }
                          // Without a current revision nothing is sent.
                          val revision = botInfo.currentRevision() ?: error("Обновите очередь модерации")
                          val response = callApi(
                              viewModel.api,
                              "botReviewDecision",
                              JSONObject()
                                .put("bot", botInfo.bot.id)
                                .put("revision", revision)
                                .put("action", action)
                                .put("reason", reason),
                            )
                          check(canModerate(session, state)) { "Сеанс владельца изменился" }
                          // A reply without a bot object counts as a failure. The server's error
                          // text is used if it has any, else a fallback.
                          check(response.optJSONObject("bot") != null) {
                            response.optString("error").ifBlank { "Решение не сохранено; обновите очередь" }
                          }
                          updateState(onDone, 1)
                        }
}
