/*
 * Runs one assistant request for a chat session by checking connectivity, the account's allowance
 * and a server permission, then building a turn from base with the reply. ApiExceptions accepted
 * by shouldUseOfflineFallback become an offline turn instead; the turn then goes through replyTo
 * and a session update. Other failures become a message recorded on the session, and
 * AssistantActions always runs last.
 */
package app.ui2

import android.app.Application
import api.ApiException
import app.chat2.PreferencesHelper
import app.chat2.SessionData
import app.chat2.Timestamp
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.runAssistantRequest(host: ChatViewModel, callKey: String, prompt: String, store: SessionData, history: Timestamp, prior: String, base: AssistantTurn) {
    try {
        // Only ApiException reaches the fallback below; the IllegalStateException from the
        // permission check goes straight to the outer handler.
        val target = try {
            val state: Application = host.getApplication()
            if (!ListScreens.isOnline(state))
                throw ApiException(0, "Нет связи с облаком Острова")
            val account = host.repository.readonlyState.flow.value
            if (!account.canUseAssistant())
                throw ApiException(402, host.buildCloudLimitMessage(), "quota")
            if (!PreferencesHelper.checkPermission(host.prefs, host.repository.apiClient, callKey))
                throw IllegalStateException("Сервер не подтвердил разрешение. Попробуйте ещё раз.")
            val answer = host.requestReply(prompt, store, history, prior, null, null, false)
            base.copy(turn = answer, offline = false, retryPrompt = null)
        } catch (ex: ApiException) {
            // Fall back to the cloud-limit notice when the error allows it, otherwise report it below
            if (!shouldUseOfflineFallback(ex)) throw ex
            host.withSession(store, history, SettingsAction(host, prior, 3))
            // Keeping the prompt in retryPrompt lets the offline turn resend the same question
            // later.
            base.copy(turn = host.buildCloudLimitMessage(), offline = true, retryPrompt = prompt)
        }
        val summary = host.replyTo(store, history, target = target)
        host.relaunchChat()
        host.withSession(store, history, ChatListUpdater(host, target, summary, prior, 0))
    } catch (ex: CancellationException) {
        // Rethrown first so the Exception handler below never reports cancellation as a failed
        // request.
        throw ex
    } catch (exc: Exception) {
        val inner: ApiException? = exc as? ApiException
        // An ApiException of kind "assistantTrialInput" gets its fixed text; a non-ApiException
        // uses its message, or the default when that is null.
        val detail: String = if (inner?.kind == "assistantTrialLimit")
            "Бесплатные запросы закончились. Запрос не отправлен в облачный ИИ Острова."
        else if (inner?.kind == "assistantTrialInput")
            "Сократите вопрос для пробного обращения."
        else if (inner?.kind == "assistantUnavailable")
            "Сервер Острова временно недоступен."
        else
            exc.message ?: "Сервер не ответил. Попробуйте ещё раз."
        // runCatching keeps a failure while recording the error from escaping the handler.
        runCatching { host.withSession(store, history, SettingsAction(host, detail, 4)) }
    } finally {
        // Runs after success, failure or cancellation; its own errors are swallowed likewise.
        runCatching { host.withSession(store, history, AssistantActions(host, 16)) }
    }
}
