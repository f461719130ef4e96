/*
 * Wraps an authenticated channel call, and a pin toggle built on a bot request. pinFeatureRequest
 * calls applyOperation with the same generation before the request, after it and after parsing.
 * togglePin sends the flipped pin flag, then passes the response to applyPinResponse and calls
 * refreshPinnedState.
 */
package app.chat

import androidx.compose.runtime.MutableState as X_2
import app.api.ApiException
import app.ui3.ChatOperations as ChannelClient
import app.ui3.PostScreens.setSortedPosts as applyPinResponse
import app.ui3.PostScreens.closeSession as refreshPinnedState
import app.ui3.sendBotRequest
import org.json.JSONObject as Message2
import org.json.JSONException
import org.json.JSONObject

suspend fun <T : Any> ChannelApi.pinFeatureRequest(
    generation: OwnerOperation,
    action: String,
    params: JSONObject,
    accountId: String,
    silent: Boolean,
    readResponse: (JSONObject) -> T,
): T {
    account.database.applyOperation(generation)
    val response = account.api.callAuthenticated(action, params, accountId = accountId, silent = silent)
    account.database.applyOperation(generation)
    val result = try {
        readResponse(response)
    } catch (e: JSONException) {
        // Only JSON parse failures become a 502 ApiException; any other exception from
        // readResponse propagates unchanged.
        throw ApiException(502, "Не удалось прочитать ответ канала", null, e, 4)
    }
    account.database.applyOperation(generation)
    return result
}

suspend fun ChannelClient.togglePin(
    message: JSONObject,
    messages: X_2<List<Message2>>,
    pinsLoaded: Boolean,
    pinnedMessageId: X_2<String>,
    pinsTotal: X_2<Int>,
) {
    // A message without a "pinned" field counts as unpinned, so the request asks to pin it.
    val res = sendBotRequest(
        "featuresPin",
        JSONObject().put("id", message.getString("id")).put("pinned", !message.optBoolean("pinned")),
    )
    applyPinResponse(messages, res)
    refreshPinnedState(pinsLoaded, this, pinnedMessageId, pinsTotal)
}
