/*
 * Builds a conversation summary and publishes it through Compose state holders. It reports
 * progress, requires refreshSession, obtains the report through a SummaryRequest, and reads the
 * consent token as the recap line. It then enqueues a SaveSummaryAction before updating the
 * result, counter and summary states. Other exceptions become an error message, and loading is
 * reset on every exit.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.ChatSession
import app.chat2.PreferencesHelper
import app.chat2.SessionQueue
import java.util.concurrent.CancellationException

suspend fun SummaryLoader(repo: AppController,session: ChatSession,sessionId: String,store: SessionQueue,turns: List<*>,mode: String,progressFlow: MutableState<*>,useCloud: Boolean,startedAt: Long,resultFlow: MutableState<String?>,counter: MutableIntState,summaryFlow: MutableState<SummaryReport?>,errorFlow: MutableState<String?>,loadingFlow: MutableState<Boolean>): Unit {
    try {
        updateSummaryProgress(repo, turns, session, mode, progressFlow)
        if (!repo.refreshSession()) {
            throw IllegalStateException("Для итогов нужно разрешение на облачный ИИ.")
        }
        val report = awaitSearchConsent(
            repo,
            session,
            SummaryRequest(repo, session, turns, mode, useCloud, progressFlow, null)
        )
        updateSummaryProgress(repo, turns, session, mode, progressFlow)
        val recapLine = PreferencesHelper
            .consentToken(repo.prefs, sessionId)
            ?: throw CancellationException("Разрешение отозвано")
        val m = SaveSummaryAction(
            store, sessionId, mode, report, turns, recapLine, startedAt
        )
        store.enqueue(session, m)
        resultFlow.value = recapLine
        // Records how many turns were summarised; for example, 12 turns set it to 12.
        counter.intValue = turns.size
        summaryFlow.value = report
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message
        errorFlow.value = message ?: "Не удалось составить итоги."
    } finally {
        loadingFlow.value = false
    }
}
