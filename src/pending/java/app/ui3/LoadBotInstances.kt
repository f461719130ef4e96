package app.ui3

import app.bots.ApiClient
import app.chat.BotCard
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Sets doneState to true at the end even when the request failed, as long as nothing below throws.
 */
private suspend fun loadBotInstances(
    session: MainViewModel,
    botInfo: BotCard,
    controller: InstanceRequestController,
    selectedId: String,
    instanceIds: ArrayList<Any>,
    instancesState: Q0.X_2,
    selectedInstanceState: Q0.X_2,
    selectedIdState: Q0.d0_2,
    selectedInstanceNameState: Q0.d0_2,
    instanceNameState: Q0.X_2,
    idSink: Q0.X_2,
    errorMessageState: Q0.X_2,
    instanceDetailState: Q0.d0_2,
    statusState: Q0.X_2,
    flagState: Q0.X_2,
    detailState: Q0.X_2,
    doneState: Q0.X_2
) {

    try {
        val account = session.account
        val request = JSONObject().put("bot", botInfo.id)
        val response = ApiClient.ozonMine(account, "ozonMine", request)
        // A non-JSONObject response throws here and is handled as a failed request.
        instancesState.setValue(Coroutines.optList("instances", response as JSONObject))
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {

        // The server message is preferred; the fixed text is used only when the error has none.
        val message = error.message
            ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c"

        controller.showError(message)
    }

    // After a failed request this reads the list already held, and throws if it is not a list.
    val instances = instancesState.getValue() as List<*>
    var matchedInstance: JSONObject? = null

    for (item in instances) {
        val obj = item as JSONObject
        if (obj.optString("id") == selectedId) {
            matchedInstance = obj
            break
        }
    }

    // An unknown id falls back to the last instance unless it is "new"; an empty list leaves no
    // match.
    if (matchedInstance == null && selectedId != "new") {
        val list = instancesState.getValue() as List<*>
        matchedInstance = list.lastOrNull() as JSONObject?
    }

    if (matchedInstance != null) {
        Coroutines.applyInstance(
            selectedInstanceState,
            instanceNameState,
            idSink,
            errorMessageState,
            selectedIdState,
            selectedInstanceNameState,
            matchedInstance,
            controller
        )
    } else if (instanceIds.isNotEmpty()) {
        Coroutines.resetState(
            controller,
            instanceIds,
            selectedInstanceState,
            instanceDetailState,
            instanceNameState,
            statusState,
            flagState,
            detailState,
            selectedIdState,
            selectedInstanceNameState,
            idSink
        )
    } else {
        // Reached only with no match and no instanceIds.
        idSink.setValue(Coroutines.defaultOptions[0] as String)
    }

    doneState.setValue(true)
}
