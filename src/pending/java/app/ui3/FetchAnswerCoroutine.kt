package app.ui3

import app.chat.BotMessage
import app.chat.OperationScope
import app.tasks3.ActionRunner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun fetchAnswerCoroutine(
    viewModel: MainViewModel,
    pending: String,
    pendingMessage: BotMessage,
    streamText: String,
    scope: CoroutineScope
) {
    val sessionId = viewModel.account.sessionState.sessionScope
    val cached = OperationScope.current(sessionId)
    // With no current scope the call is cancelled rather than reported as an error.
    val scopeId = cached ?: throw CancellationException("Нет допуска к боту")
    val answerId = pendingMessage.id
    // optJSONObject yields null when "answer" is missing or not an object.
    val answer: JSONObject? = viewModel.botRepo.fetchAnswer(pending, answerId, streamText)
        .optJSONObject("answer")
    viewModel.account.sessionState.runInSession(scopeId, ActionRunner(viewModel, pending, answer, scope))
    // History is fetched only after the answer runner has run in the same scope.
    val feedback = viewModel.botRepo.fetchHistory(pending)
    viewModel.account.sessionState.runInSession(scopeId, SessionActionRunner(viewModel, pending, feedback, 3))
}
