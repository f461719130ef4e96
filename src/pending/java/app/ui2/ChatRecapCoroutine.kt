/*
 * Builds and sends cloud AI requests for a chat room. recap confirms the cloud AI permission for
 * the lease owner, checks readiness, and converts each recap line into a speaker/text JSON object.
 * It then posts those lines with the room and language to "chatRecap" and parses the reply into a
 * report. togglePin flips an item's pinned flag through "featuresPin", applies the result and
 * reloads.
 */
package app.ui2

import app.chat2.OwnerOperation2
import app.chat2.PreferencesHelper
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

class ChatRecapCoroutine(
    private val viewModel: ChatViewModel,
    private val session: OwnerOperation2,
    private val items: List<ChatRecapLine>,
    private val roomId: String,
    private val english: Boolean,
    private val listener: MutableState<Any?>,
) {
    suspend fun recap(): Any {
        val lease = session.lease
        val confirmed = PreferencesHelper.confirmCloudAiPermission(
            viewModel.prefs,
            viewModel.repository.apiClient,
            lease.owner,
        )
        // Without confirmation the recap fails before any request is sent.
        if (!confirmed) {
            throw IllegalStateException("Не удалось подтвердить разрешение на облачный ИИ.")
        }
        requireRecapReady(viewModel, items, session, roomId, listener)
        val dtos = JSONArray()
        items.forEach { line ->
            dtos.put(JSONObject().put("speaker", line.speaker).put("text", line.text))
        }
        val reply = viewModel.repository.apiClient.request(
            "chatRecap",
            JSONObject().put("room", roomId).put("messages", dtos).put("lang", if (english) "en" else "ru"),
            false,
            lease.owner,
            false,
            false,
        )
        return SummaryReport.parseReport(reply)
    }

    suspend fun togglePin(
        store: CloudSession,
        payload: JSONObject,
        listener: MutableState<Any?>,
        english: Boolean,
        state: MutableState<Any?>,
        onDone: MutableState<Any?>,
    ) {
        val updated = JSONObject()
        updated.put("id", payload.getString("id"))
            .put("pinned", !payload.optBoolean("pinned"))
        // The cast throws ClassCastException when the call returns anything other than a
        // JSONObject.
        val response = store.call("featuresPin", updated) as JSONObject
        ThemeRepository.applyPinResult(listener, response)
        ThemeRepository.reload(english, store, state, onDone)
    }
}
