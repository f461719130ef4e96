/*
 * Confirms cloud AI consent, then registers a RequestAction on the session. It builds a JSON body
 * from the scenario turns, topic, mode and language, posts it to "rehearsal", and returns the
 * response text if it is not blank.
 */
package app.ui2

import app.actions.RequestAction
import app.chat2.ChatSession
import app.chat2.PreferencesHelper
import app.chat2.RequestState
import app.util.ComposeNodeReconciler
import org.json.JSONArray
import org.json.JSONObject

suspend fun RehearsalRequest(owner: AppController,consentKey: String?,scenario: RehearsalScenario,mode: String,input: String,language: String?,session: ChatSession,flow: RequestState,requestId: Long): String {
    if (!PreferencesHelper.confirmConsent(owner.prefs, owner.repository.apiClient, consentKey)) {
        throw IllegalStateException("Не удалось подтвердить согласие на облачный ИИ.")
    }
    owner.withSession(session, flow, RequestAction(2, requestId, owner))
    val api = owner.repository.apiClient
    // Any language other than English is sent as Russian
    val lang = if (language!! != "en") "ru" else "en"
    val isReply = "reply" == mode
    val turnsJson = JSONArray()
    for (turn in scenario.turns) {
        turnsJson.put(JSONObject().put("role", turn.role).put("text", turn.text))
    }
    val requestBody = ComposeNodeReconciler.jsonObjectOf("mode", mode)
        .put("topic", scenario.topic)
        .put("turns", turnsJson)
        .put("lang", lang)
    // Only "reply" mode sends the user's input. For example, mode "reply" with input "hi" adds
    // text "hi", while any other mode omits the field.
    if (isReply) {
        requestBody.put("text", input)
    }
    // getString throws if the response has no "text" field. A blank value falls through to the
    // exception below.
    val reply = api.post(
        "rehearsal",
        requestBody,
        consentKey = consentKey
    ).getString("text")
    if (!reply.isBlank()) {
        return reply
    }
    throw IllegalStateException("Остров не получил ответ. Попробуйте ещё раз.")
}
