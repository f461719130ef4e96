package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONObject

@Composable
fun AccountDataLoader(
    client: ApiClient2,
    account: String,
    detail: MutableState<JSONObject?>,
    loading: MutableState<Boolean?>
) {
    LaunchedEffect(loading) {
        val json = JSONObject()
            .put("act", "delete")
            .put("account", account)
        client.sendBotRequest("avatar", json)
        // Outputs change only after the request returns; if it throws, they stay as they were.
        detail.value = JSONObject()
        loading.value = true
    }
}

@Composable
fun AccountDataLoader(
    client: ApiClient2,
    account: String,
    room: MutableState<List<JSONObject>?>
) {
    // Reloads the thread whenever account changes.
    LaunchedEffect(account) {
        val json = JSONObject()
            .put("account", account)
        // The cast throws if the response is not a JSONObject, leaving room unchanged.
        val result = client.sendBotRequest("supportOwnerThread", json) as JSONObject
        room.value = getJsonObjectList("messages", result)
    }
}
