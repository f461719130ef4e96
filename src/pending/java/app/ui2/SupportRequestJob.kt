/*
 * Runs the suspend work behind a chat screen: posting shop orders and bug reports, watching chat
 * state, and dismissing or toggling promises. Both promise operations run under
 * PromiseRepository.mutex, so looking up the current item and editing it cannot interleave with
 * the other operation. Results reach the UI through callbacks and MutableState fields rather than
 * return values. The bug report path clears its sending flag on every outcome.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import api.BotCard
import api.Conversation
import api.PromiseItem
import api.PromiseTransform
import api.StoreSection
import api.sendRequest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.sync.withLock
import api.ApiException
import org.json.JSONObject
import store.AnswerMutation
import java.util.concurrent.CancellationException

object SupportRequestJob {
    suspend fun submitShopOrder(
        viewModel: ChatViewModel,
        bot: BotCard,
        offer: JSONObject,
        onDone: () -> Unit,
        quantity: IntState,
        comment: MutableState<String?>,
        contact: MutableState<String?>,
    ) {
        // onDone runs only if sendRequest returns normally; an exception propagates to the caller
        // and skips it. With org.json, a null comment or contact removes that key instead of
        // storing a value.
        sendRequest(
            viewModel.repository,
            "shopOrder",
            JSONObject().put("bot", bot.id).put("offer", offer.optString("id")).put("qty", quantity.intValue).put("comment", comment.value).put("contact", contact.value),
        )
        onDone()
    }

    suspend fun observeChatState(
        draft: MutableState<String>,
        count: IntState,
        context: Context,
        text: String,
        conversation: Conversation,
        viewModel: ChatViewModel,
        actions: ChatActions,
    ) {
        // conflate drops intermediate snapshots while the collector is busy, so a slow collector
        // sees only the latest state.
        snapshotFlow(ChatStateSnapshot(viewModel, draft, count, 4))
            .conflate()
            .collect(ChatStateCollector(viewModel, text, conversation, context, actions))
    }

    suspend fun dismissPromise(viewModel: ChatViewModel, conversation: Conversation, promiseId: String) {
        PromiseRepository.mutex.withLock {
            // An unknown promiseId exits without editing anything.
            val item = PromiseRepository.load(viewModel, conversation).snapshot.items
                .firstOrNull { it.id == promiseId } ?: return
            // The edit is applied before the done check, so done items are also edited but are
            // never recorded as answers.
            viewModel.promises.edit(conversation.bot.id, promiseId, PromiseTransform(29))
            if (item.isDone()) return
            val label = item.label
            // An answer is recorded only when the item has a label or a reference; a missing label
            // falls back to the item text.
            if (label == null && item.reference == null) return
            // Record the removal as an answer; failures other than cancellation are ignored
            try {
                val store = viewModel.repository.answers
                val botId = conversation.bot.id
                StoreSection.answers
                val text = item.text
                store.queue.run(
                    botId,
                    AnswerMutation(botId, "deleted", label ?: text, StringUtils.format("не обещание: %@", text), null, store),
                )
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working while other failures are
                // swallowed.
                throw e
            } catch (e: Exception) {
            }
        }
    }

    suspend fun togglePromise(viewModel: ChatViewModel, conversation: Conversation, promise: PromiseItem) {
        PromiseRepository.mutex.withLock {
            // Opening the chat before loading means the lookup reads that conversation's promises.
            viewModel.repository.chats.open(conversation)
            val current = PromiseRepository.load(viewModel, conversation).snapshot.items
                .firstOrNull { it.id == promise.id } ?: return
            // The new state is the inverse of the stored item's state, not the passed promise's,
            // so a stale PromiseItem still toggles correctly.
            PromiseRepository.update(viewModel, conversation, promise.id, StateTransform(2, !current.isDone()))
        }
    }

    suspend fun submitBugReport(
        client: SessionGuard,
        request: JSONObject,
        viewModel: ChatViewModel,
        translate: (String) -> String,
        sent: MutableState<Boolean>,
        error: MutableState<String?>,
        sending: MutableState<Boolean>,
    ) {
        try {
            client.post("bugReport", request)
            // close and the timestamp below happen only after a successful post.
            client.close()
            viewModel.prefs.edit().putLong("bugReportLastAt", System.currentTimeMillis()).apply()
            sent.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Status 429 gets the rate-limit message; any other API error shows the server detail,
            // or a generic retry text when that detail is blank.
            error.value = if (e.status == 429) {
                translate("Слишком много сообщений подряд, попробуйте через час")
            } else {
                val message = e.detail
                if (message.isBlank()) translate("Не отправилось, попробуйте ещё раз") else message
            }
        } catch (e: Exception) {
            // Any non-API failure is reported as lost connectivity.
            error.value = translate("Нет связи с облаком Острова, попробуйте ещё раз")
        } finally {
            // This runs on success, error and cancellation alike, so the UI never stays stuck in
            // the sending state.
            sending.value = false
        }
    }
}
